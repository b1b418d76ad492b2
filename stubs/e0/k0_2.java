// Protobuf-lite's Parser under its obfuscated name: implemented by L_2, which hands on to the real parser.
package e0;

public interface k0_2 {
}
