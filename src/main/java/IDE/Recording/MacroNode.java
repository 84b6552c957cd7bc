/*
 * Branch node for one macro; it looks up its Macro by name in Recording on each request.
 */
package IDE.Recording;

public class MacroNode extends AbstractMacroNode {
  String name;

  public MacroNode(String name) {
    super(name);
    this.name = name;
  }

  public Macro getMacro() {
    return Recording.getMacro(name);
  }

  public String getName() {
    return name;
  }

  public boolean isLeaf() {
    return false;
  }
}
