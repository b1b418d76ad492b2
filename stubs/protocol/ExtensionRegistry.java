// Protobuf-lite's ExtensionRegistryLite under this package's name (see e0.E_2).
package protocol;

public interface ExtensionRegistry extends e0.ExtensionRegistryLite {
}
