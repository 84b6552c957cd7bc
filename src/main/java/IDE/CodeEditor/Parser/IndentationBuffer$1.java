/*
 * Declares an empty package-private class with no fields or methods.
 */
package IDE.CodeEditor.Parser;

class IndentationBuffer$1 {
}
