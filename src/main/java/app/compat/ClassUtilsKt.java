/*
 * Two stateless static helpers over Kotlin types. toWrapperClass maps a KClass to its Java class,
 * swapping each of the nine primitive classes, void included, for its boxed class.
 * invokeOnCompletion$default forwards to Job.invokeOnCompletion with the two flags chosen from a
 * bitmask. toWrapperClass rejects a null receiver through Intrinsics.checkNotNullParameter before
 * reading the class.
 */
package app.compat;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class ClassUtilsKt {
    // Returns the boxed class for a primitive class, otherwise the class itself.
    public static final Class toWrapperClass(KClass kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        // The cast assumes the KClass implements ClassBasedDeclarationContainer; any other
        // implementation throws ClassCastException here.
        Class jClass = ((ClassBasedDeclarationContainer) kClass).getJClass();
        if (!jClass.isPrimitive()) {
            return jClass;
        }
        String name = jClass.getName();
        // The hash code picks a case, and the equals check in each case rules out another string
        // with the same hash. For example, "int" gives 105·961 + 110·31 + 116 = 104431, the value
        // tested below.
        switch (name.hashCode()) {
            case -1325958191:
                if (name.equals("double")) {
                    return Double.class;
                }
                return jClass;
            case 104431:
                if (name.equals("int")) {
                    return Integer.class;
                }
                return jClass;
            case 3039496:
                if (name.equals("byte")) {
                    return Byte.class;
                }
                return jClass;
            case 3052374:
                if (name.equals("char")) {
                    return Character.class;
                }
                return jClass;
            case 3327612:
                if (name.equals("long")) {
                    return Long.class;
                }
                return jClass;
            case 3625364:
                if (name.equals("void")) {
                    return Void.class;
                }
                return jClass;
            case 64711720:
                if (name.equals("boolean")) {
                    return Boolean.class;
                }
                return jClass;
            case 97526364:
                if (name.equals("float")) {
                    return Float.class;
                }
                return jClass;
            case 109413500:
                if (name.equals("short")) {
                    return Short.class;
                }
                return jClass;
            // A primitive name whose hash matches no case comes back as the primitive class
            // unchanged.
            default:
                return jClass;
        }
    }

    // Bit 0 of mask replaces onCancelling with false, bit 1 sets invokeImmediately.
    public static DisposableHandle invokeOnCompletion$default(Job job, boolean onCancelling, Function1 handler, int mask) {
        // Bit 0 set forces onCancelling to false whatever was passed; bit 1 set passes true, otherwise
        // false. Example: mask 3 gives (false, true).
        return job.invokeOnCompletion((mask & 1) != 0 ? false : onCancelling, (mask & 2) != 0, handler);
    }
}
