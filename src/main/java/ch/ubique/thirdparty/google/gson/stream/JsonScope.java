package ch.ubique.thirdparty.google.gson.stream;

/**
 * Lexical scoping elements within a JSON reader or writer.
 */
enum JsonScope {

    EMPTY_ARRAY,
    NONEMPTY_ARRAY,
    EMPTY_OBJECT,
    /**
     * A name has been read or written but its value has not.
     */
    DANGLING_NAME,
    NONEMPTY_OBJECT,
    EMPTY_DOCUMENT,
    NONEMPTY_DOCUMENT,
    CLOSED
}
