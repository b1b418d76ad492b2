// Protobuf-lite's GeneratedMessageLite.MethodToInvoke under this package's name, in the same order.
package protocol;

public enum Operation {
	IS_INITIALIZED, VISIT, MERGE_FROM_STREAM, MAKE_IMMUTABLE, NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER
}
