/*
 * Base for macro tree nodes; each subclass supplies its displayed label through getName.
 */
package IDE.Recording;

import javax.swing.tree.DefaultMutableTreeNode;

public abstract class AbstractMacroNode extends DefaultMutableTreeNode {
  public AbstractMacroNode(String name) {
    super(name);
  }

  public abstract String getName();
}
