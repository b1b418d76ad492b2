// Protobuf-lite's ExtensionRegistryLite under its obfuscated name: holds the registry of the parse under way.
package e0;

public final class E_2 implements protocol.ExtensionRegistry {
	final com.google.protobuf.ExtensionRegistryLite registry;

	E_2(final com.google.protobuf.ExtensionRegistryLite registry) {
		this.registry = registry;
	}
}
