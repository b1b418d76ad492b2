// Protobuf-lite 3.0.1's GeneratedMessageLite.MethodToInvoke under its obfuscated name, in the same order.
package e0;

public enum T_2 {
	IS_INITIALIZED, VISIT, MERGE_FROM_STREAM, MAKE_IMMUTABLE, NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER
}
