// Protobuf-lite's Parser under this package's name (see e0.L_2).
package model;

public interface EventCodec extends e0.k0_2 {
}
