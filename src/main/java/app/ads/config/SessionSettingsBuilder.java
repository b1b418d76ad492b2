package app.ads.config;

/**
 * Builder for ClientConfig. It writes into the message held in this.u, and every setter calls k()
 * before writing so the base class can get that message ready for mutation first.
 */
public final class SessionSettingsBuilder extends e0.K_2 {
    private SessionSettingsBuilder() {
        // The builder starts from the shared default instance. Writing to it directly, without k()
        // first, would change the default for every user.
        super(ClientConfig.DEFAULT_INSTANCE);
    }

    // Package-visible entry point for the message class; the argument is ignored.
    SessionSettingsBuilder(int ignored) {
        this();
    }

    /**
     * Each setter follows the same order, k() and then the static ClientConfig setter. Dropping
     * k() lets the write reach the instance that k() is there to guard.
     */
    public final void setStringOption1(String s) {
        k();
        ClientConfig.setStringOption1((ClientConfig) this.u, s);
    }

    public final void setIntOption1(int n) {
        k();
        ClientConfig.setIntOption1((ClientConfig) this.u, n);
    }

    public final void setIntOption2(int n) {
        k();
        ClientConfig.setIntOption2((ClientConfig) this.u, n);
    }

    public final void setLongOption1(long n) {
        k();
        ClientConfig.setLongOption1((ClientConfig) this.u, n);
    }

    public final void setStringOption2(String s) {
        k();
        ClientConfig.setStringOption2((ClientConfig) this.u, s);
    }

    public final void setIntOption3(int n) {
        k();
        ClientConfig.setIntOption3((ClientConfig) this.u, n);
    }

    public final void setStringOption3(String s) {
        k();
        ClientConfig.setStringOption3((ClientConfig) this.u, s);
    }

    public final void setIntOption4(int n) {
        k();
        ClientConfig.setIntOption4((ClientConfig) this.u, n);
    }

    public final void setLongOption2(long n) {
        k();
        ClientConfig.setLongOption2((ClientConfig) this.u, n);
    }

    public final void setStringOption4(String s) {
        k();
        ClientConfig.setStringOption4((ClientConfig) this.u, s);
    }

    public final void setIntOption5(int n) {
        k();
        ClientConfig.setIntOption5((ClientConfig) this.u, n);
    }

    public final void setLongOption3(long n) {
        k();
        ClientConfig.setLongOption3((ClientConfig) this.u, n);
    }

    public final void setStringOption5(String s) {
        k();
        ClientConfig.setStringOption5((ClientConfig) this.u, s);
    }

    public final void setIntOption6(int n) {
        k();
        ClientConfig.setIntOption6((ClientConfig) this.u, n);
    }

    public final void setLongOption4(long n) {
        k();
        ClientConfig.setLongOption4((ClientConfig) this.u, n);
    }

    public final void setStringOption6(String s) {
        k();
        ClientConfig.setStringOption6((ClientConfig) this.u, s);
    }

    public final void setIntOption7(int n) {
        k();
        ClientConfig.setIntOption7((ClientConfig) this.u, n);
    }

    public final void setLongOption5(long n) {
        k();
        ClientConfig.setLongOption5((ClientConfig) this.u, n);
    }

    public final void setStringOption7(String s) {
        k();
        ClientConfig.setStringOption7((ClientConfig) this.u, s);
    }

    /**
     * Reads only, so no k() is needed here. It reports whether hasScale is set on the current
     * message.
     */
    public final boolean isFlagSet() {
        return ((ClientConfig) this.u).hasScale();
    }

    /**
     * The clear methods also mutate the message, so they call k() first just like the setters.
     */
    public final void clearOption1() {
        k();
        ClientConfig.clearOption1((ClientConfig) this.u);
    }

    public final void setIntOption8(int n) {
        k();
        ClientConfig.setIntOption8((ClientConfig) this.u, n);
    }

    public final void setStringOption8(String s) {
        k();
        ClientConfig.setStringOption8((ClientConfig) this.u, s);
    }

    /**
     * Returns the message's getTimeoutMs value as is. It is read-only, so there is no k() call.
     */
    public final int getIntOption() {
        return ((ClientConfig) this.u).getTimeoutMs();
    }

    public final void setIntOption9(int n) {
        k();
        ClientConfig.setIntOption9((ClientConfig) this.u, n);
    }

    public final void setStringOption9(String s) {
        k();
        ClientConfig.setStringOption9((ClientConfig) this.u, s);
    }

    public final void clearOption2() {
        k();
        ClientConfig.clearOption2((ClientConfig) this.u);
    }

    public final void setIntOption10(int n) {
        k();
        ClientConfig.setIntOption10((ClientConfig) this.u, n);
    }

    public final void setStringOption10(String s) {
        k();
        ClientConfig.setStringOption10((ClientConfig) this.u, s);
    }

    public final void setIntOption11(int n) {
        k();
        ClientConfig.setIntOption11((ClientConfig) this.u, n);
    }

    public final void setStringOption11(String s) {
        k();
        ClientConfig.setStringOption11((ClientConfig) this.u, s);
    }

    public final void setIntOption12(int n) {
        k();
        ClientConfig.setIntOption12((ClientConfig) this.u, n);
    }

    public final void setStringOption12(String s) {
        k();
        ClientConfig.setStringOption12((ClientConfig) this.u, s);
    }

    public final void setIntOption13(int n) {
        k();
        ClientConfig.setIntOption13((ClientConfig) this.u, n);
    }

    public final void setStringOption13(String s) {
        k();
        ClientConfig.setStringOption13((ClientConfig) this.u, s);
    }

    public final void setIntOption14(int n) {
        k();
        ClientConfig.setIntOption14((ClientConfig) this.u, n);
    }

    public final void setStringOption14(String s) {
        k();
        ClientConfig.setStringOption14((ClientConfig) this.u, s);
    }

    public final void setIntOption15(int n) {
        k();
        ClientConfig.setIntOption15((ClientConfig) this.u, n);
    }

    public final void setIntOption16(int n) {
        k();
        ClientConfig.setIntOption16((ClientConfig) this.u, n);
    }

    public final void setIntOption17(int n) {
        k();
        ClientConfig.setIntOption17((ClientConfig) this.u, n);
    }

    public final void setStringOption15(String s) {
        k();
        ClientConfig.setStringOption15((ClientConfig) this.u, s);
    }

    /**
     * Float setters take the same path as the int, long and string setters.
     */
    public final void setFloatOption1(float f) {
        k();
        ClientConfig.setFloatOption1((ClientConfig) this.u, f);
    }

    public final void setIntOption18(int n) {
        k();
        ClientConfig.setIntOption18((ClientConfig) this.u, n);
    }

    public final void clearOption3() {
        k();
        ClientConfig.clearOption3((ClientConfig) this.u);
    }

    public final void setStringOption16(String s) {
        k();
        ClientConfig.setStringOption16((ClientConfig) this.u, s);
    }

    /**
     * Long setters go through k() too. A new setter added to this class must keep the k() call
     * ahead of the write.
     */
    public final void setLongOption6(long n) {
        k();
        ClientConfig.setLongOption6((ClientConfig) this.u, n);
    }

    public final void setIntOption19(int n) {
        k();
        ClientConfig.setIntOption19((ClientConfig) this.u, n);
    }

    public final void setIntOption20(int n) {
        k();
        ClientConfig.setIntOption20((ClientConfig) this.u, n);
    }

    public final void setIntOption21(int n) {
        k();
        ClientConfig.setIntOption21((ClientConfig) this.u, n);
    }

    public final void setStringOption17(String s) {
        k();
        ClientConfig.setStringOption17((ClientConfig) this.u, s);
    }

    public final void setIntOption22(int n) {
        k();
        ClientConfig.setIntOption22((ClientConfig) this.u, n);
    }

    public final void setFloatOption2(float f) {
        k();
        ClientConfig.setFloatOption2((ClientConfig) this.u, f);
    }

    public final void setIntOption23(int n) {
        k();
        ClientConfig.setIntOption23((ClientConfig) this.u, n);
    }

    public final void setLongOption7(long n) {
        k();
        ClientConfig.setLongOption7((ClientConfig) this.u, n);
    }

    public final void setIntOption24(int n) {
        k();
        ClientConfig.setIntOption24((ClientConfig) this.u, n);
    }

    public final void clearOption4() {
        k();
        ClientConfig.clearOption4((ClientConfig) this.u);
    }

    public final void setIntOption25(int n) {
        k();
        ClientConfig.setIntOption25((ClientConfig) this.u, n);
    }

    public final void setStringOption18(String s) {
        k();
        ClientConfig.setStringOption18((ClientConfig) this.u, s);
    }

    public final void setIntOption26(int n) {
        k();
        ClientConfig.setIntOption26((ClientConfig) this.u, n);
    }

    public final void setIntOption27(int n) {
        k();
        ClientConfig.setIntOption27((ClientConfig) this.u, n);
    }

    public final void clearOption5() {
        k();
        ClientConfig.clearOption5((ClientConfig) this.u);
    }

    public final void setLongOption8(long n) {
        k();
        ClientConfig.setLongOption8((ClientConfig) this.u, n);
    }
}
