package IDE.Recording;

/**
 * Implemented by things that a macro replay must reset before reuse.
 */
public interface IRecordable {

  /**
   * add a default question related to this action
   */
  public boolean restoreState();
}
