// Protobuf-lite's Parser under this package's name (see k0_2).
package e0;

public interface Parser extends k0_2 {
}
