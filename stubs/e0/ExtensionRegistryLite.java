// Protobuf-lite's ExtensionRegistryLite under this package's name: the registry a parse passes on (see E_2).
package e0;

public interface ExtensionRegistryLite {
}
