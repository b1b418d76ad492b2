// Stand-in for Play services' IObjectWrapper: an object handed through a binder call within one process.
package wrapper;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
