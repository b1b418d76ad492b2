package app.overlay;

/**
 * 监听器
 */
public interface OverlayListener {
    /**
     * 对于对话框事件
     */
    public void onOverlayEvent();

}
