package app.messages;

/**
 * The kinds of a Param: the values 1 to 6 are their own wire numbers.
 */
final class ParamKinds {
    private ParamKinds() {
    }

    static int getNumber(int value) {
        return value;
    }
}
