/*
 * Declares an empty package-private class with no fields or methods.
 */
package IDE.CodeEditor;

class CodeDocument$1
{
}
