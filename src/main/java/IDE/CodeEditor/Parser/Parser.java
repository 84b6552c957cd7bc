package IDE.CodeEditor.Parser;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeEditor;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeElementVector;
import IDE.CodeEditor.CodeLeafElement;
import IDE.CodeEditor.CodeLeafNewLine;
import IDE.CodeEditor.CodeLeafSeparator;
import IDE.CodeEditor.CodeLine;
import IDE.CodeEditor.CodeLineVector;
import IDE.CodeEditor.CodeStructureElement;
import IDE.CodeEditor.LeafVector;
import IDE.CodeEditor.LineVector;
import IDE.CodeEditor.Region;
import IDE.Help.HintInfo;
import IDE.Messaging.MessageHandler;
import IDE.Messaging.TaskManager;
import IDE.Project.IRepository;
import IDE.Utilities.SwingQueue;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.Timer;
import java.util.TimerTask;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.SwingUtilities;

/** 
 * By the Parser object there is a
 *   syntactical parse:
               excluding: strings, chars and comments;
               parsing delimiters like:
                 - accolades;
                 - round brackets and
                 - square brackets;
    create CodeElementVectors between delimiters;
    add hooks (if only one element) and call tree to CodeElements;
    repeat last for rest of document to the top;
 *   and the parser gives hinting
 */
public abstract class Parser {
  private IRepository repository;
  protected CodeDocument document = null;
  private CodeLineVector lines = null;
  protected LeafVector leafs = null;
  protected CodeElementVector elements = null;
  private int iline, ileaf;
  private final Timer timer = new Timer();
  private ParseTimerTask timertask = null;
  private boolean async = true;

  /**
   * Constructor
   * @param async boolean
   */
  public Parser(boolean async) {
    this.async = async;
    repository = getRepository();
  }

  public boolean isAsync() {
    return async;
  }

  /**
   * Initializing the Parser with lines, leafs and elements vector
   * @param document CodeDocument
   * @param lines CodeLineVector
   * @param leafs LeafVector
   * @param elements CodeElementVector
   */
  public final void initParser(CodeDocument document, CodeLineVector lines,
                               LeafVector leafs, CodeElementVector elements) {
    this.document = document;
    this.lines = lines;
    this.leafs = leafs;
    this.elements = elements;
    // Asynchronous parsers start parsing 200 ms after initialisation on the timer thread.
    if (async) {
      timertask = new ParseTimerTask();
      timer.schedule(timertask, 200);
    }
  }

  /**
   * Call this method when the editor is removed.
   */
  public void stopParsing() {
    // Cancelling the timer ends the timer thread; after this the parser has no document and cannot
    // be scheduled again.
    if (timertask!=null)
      timertask.interrupt();
    timer.cancel();
    timer.purge();
    document = null;
    lines = null;
    leafs = null;
    elements = null;
  }

  /**
   * Call this method to interrupt the parsing process
   */
  public void interruptParser() {
    // Any pending or running parse is stopped before a new one is scheduled 200 ms later, so rapid
    // edits restart the delay rather than stacking parses. A stopped parser, whose editor closed
    // while a scan of its file was pending, has no timer left to schedule on.
    if (document==null) return;
    if (timertask!=null)
      timertask.interrupt();
    SwingQueue.interrupt();
    timertask = new ParseTimerTask();
    timer.schedule(timertask, 200);
  }

  /**
   * Reparse the whole document.
   */
  public void reparse() {
    prepareParseRemoveLinesAndLeafs(0, document.length());
    prepareParseAdjustLinesAndLeafs();
  }

  /**
   * Remove a range of lines and leafs: it must be called directly before the document is changed.
   * @param begin int
   * @param end int
   */
  public final void prepareParseRemoveLinesAndLeafs(int begin, int end) {
    int linecount = lines.size();
    int leafcount = leafs.size();

    if (linecount==0) {
      iline = 0;
      ileaf = 0;
    }
    else {
      int i = document.getIndexLineAt(begin);
      if (i!=-1) {
        iline = i;
        int ilinebegin = i;
        // Every line whose begin lies at or before end is touched by the edit; ilineend is the
        // first line after them, or linecount.
        for (i++; i<linecount && lines.lineAt(i).begin()<=end; i++) ;
        int ilineend = i;
        i = document.getIndexLeafAt(lines.lineAt(ilinebegin).begin());
        ileaf = i;
        int ileafbegin = i;
        int ileafend;
        if (ilineend<linecount) {
          // The last leaf of line ilineend marks where clearing stops; leafs up to it lose their
          // parent so the next parse picks them up.
          CodeLeafElement leaf = lines.lineAt(ilineend).getLeafs().lastLeaf();
          for (; i<leafcount && leafs.leafAt(i) != leaf; i++) {
            leafs.leafAt(i).setParent(null);
          }
          ileafend = i;
        }
        else {
          ileafend = leafcount;
          for (i = ileafbegin; i<ileafend; i++) {
            leafs.leafAt(i).setParent(null);
          }
        }
        // The +1 also drops line ilineend and its last leaf, so the following line is rebuilt too;
        // Math.min keeps the range inside the vectors.
        lines.removeRangeLines(ilinebegin, Math.min(linecount, ilineend+1));
        leafs.removeRangeLeafs(ileafbegin, Math.min(leafcount, ileafend+1));
      }
      else {
        // Position not found in any line: new lines and leafs are appended at the end.
        iline = lines.size();
        ileaf = leafs.size();
      }
    }
  }

  /**
   * Creating leafs and lines after a insert/remove operation.
     This method will fire the parser to re-parse the elements.
   */
  public void prepareParseAdjustLinesAndLeafs() {
    int begin, end;
    int charcount = document.length();

    if (leafs.size()==0) {
      begin = 0;
      end = charcount;
    }
    else if (ileaf < leafs.size()) {
      // The gap to rebuild lies between the leaf before ileaf and the leaf at ileaf, that is the
      // text left after the removal.
      begin = (ileaf==0) ? 0 : leafs.leafAt(ileaf -1).end();
      end = leafs.leafAt(ileaf).begin();
    }
    else {
      begin = (ileaf==0) ? 0 : leafs.leafAt(ileaf -1).end();
      end = charcount;
    }
    // Capacity guesses: about one leaf per 2.3 characters and one line per 6, so 230 characters
    // reserve 100 leafs and 38 lines.
    LeafVector newleafs = new LeafVector((int) ((end -begin)/2.3), (byte)100);
    LineVector newlines = new LineVector((int) ((end -begin)/6.0), (byte)100);
    String str = document.getString(begin, end -begin);

    int i, b;
    charcount = end - begin;
    CodeLine line = new CodeLine();
    // b marks the start of the pending non-separator text; each separator closes it into one leaf
    // before the separator gets its own leaf.
    for (b = i = 0; i< charcount; i++) {
      char c = str.charAt(i);
      if (isSeparator(c) == true) {
        if (b < i) {
          CodeLeafElement leaf = new CodeLeafElement(document, begin + b);
          leaf.setLength(i - b);
          newleafs.addLeaf(leaf);
          line.addLeaf(leaf);
        }
        if(c == '\n') {
          CodeLeafElement leaf = new CodeLeafNewLine(document, begin + i);
          ( (CodeLeafSeparator) leaf).setSeparatorChar('\n');
          newleafs.addLeaf(leaf);
          line.addLeaf(leaf);
          newlines.addLine(line);
          line = new CodeLine();
        }
        else if(c == ' ') { /// Leafs containing spaces are lined together.
          CodeLeafElement leaf = new CodeLeafSeparator(document, begin + i);
          ((CodeLeafSeparator) leaf).setSeparatorChar(' ');
          int j = i + 1;
          // A run of spaces becomes one leaf: three spaces from i give length 3, and i jumps to
          // the last space.
          for (; j < charcount && str.charAt(j) == ' ';j++) {
            leaf.setLength(( j - i) + 1);
          }
          i = j - 1;
          newleafs.addLeaf(leaf);
          line.addLeaf(leaf);
        }
        else if(c == '\t') { /// Leafs containing tabs are also lined together.
          CodeLeafElement leaf = new CodeLeafSeparator(document, begin + i);
          ((CodeLeafSeparator) leaf).setSeparatorChar('\t');
          int j = i + 1;
          for (; j < charcount && str.charAt(j) == '\t';j++) {
            leaf.setLength( (j - i) + 1);
          }
          i = j - 1;
          newleafs.addLeaf(leaf);
          line.addLeaf(leaf);
        }
        else {
          CodeLeafElement leaf = new CodeLeafSeparator(document, begin + i);
          ((CodeLeafSeparator) leaf).setSeparatorChar(c);
          newleafs.addLeaf(leaf);
          line.addLeaf(leaf);
        }
        // b moves past the separator or the whole space/tab run, since i now points at its last
        // character.
        b= i + 1;
      }
    }
    // Text after the last separator that was not closed becomes the final leaf.
    if (b < i) {
      CodeLeafElement leaf = new CodeLeafElement(document, begin + b);
      leaf.setLength(i -b);
      newleafs.addLeaf(leaf);
      line.addLeaf(leaf);
    }
    // A trailing line without a newline ends the inserted block.
    if (line.getLeafCount()>0) {
      newlines.addLine(line);
    }
    // Lines go in before leafs, both at the positions saved by prepareParseRemoveLinesAndLeafs;
    // that method must run first.
    lines.insertAll(iline, newlines);
    leafs.insertAll(ileaf, newleafs);
    parse();
  }


  /**
   * Parses the rest of the document, but interruptable
   */
  private final void parse() {
    if (async) {
      interruptParser();
    }
    else {
      new ParseTimerTask().parseLeafs();
    }
  }

  /**
   * When the parsing process is finished this method will commit the
   * changes to the codedocument object.
   * @param beginremove int
   * @param endremove int
   * @param newelements CodeElementVector
   */
  private synchronized void finishParseLeafs(final int beginremove,
                                             final int endremove,
                                             final CodeElementVector newelements) {
    // Children are accepted and the element vector is changed inside one runnable, so on the event
    // thread the editor never sees a half-replaced vector.
    Runnable doWork = new Runnable() {
      public void run() {
        CodeEditor editor = document.getCodeEditor();
        int m = newelements.size();
        for (int i=0; i<m; i++) {
          newelements.codeElementAt(i).acceptChilds();
        }
        elements.removeRangeElements(beginremove, endremove);
        elements.insertAll(beginremove, newelements);
        if (editor!=null && m>0) {
          int linebegin = document.getIndexLineAt(newelements.codeElementAt(0).begin());
          int lineend = document.getIndexLineAt(newelements.codeElementAt(m-1).begin());
          lines.recalculatePositions(linebegin, lineend);
          editor.repaintVisible();
          editor.highlightList();
        }
      }
    };
    try {
      if(async) {
        // Waits until the event thread has committed, so the repository analysis that follows sees
        // the new elements.
        SwingUtilities.invokeAndWait(doWork);
      }
      else {
        doWork.run();
      }
    }
    catch(InterruptedException exc) { }
    catch(InvocationTargetException e) {
      MessageHandler.report("Problem finishParseLeafs ", e);
    }
  }


  public synchronized HintInfo getHintInfo(int pos) {
    if (document==null) return null;
    int ileaf = document.getIndexLeafAt(pos);
    if(ileaf<0 || ileaf>=leafs.size()) {
      return null;
    }
    CodeLeafElement leaf;
    // A cursor right at the start of a separator that follows a word hints for that word, so pos
    // moves to the word's start.
    if (ileaf >0 && isSeparator(leafs.leafAt(ileaf).getSeparatorChar()) && pos==leafs.leafAt(ileaf).begin() &&
        !isSeparator(leafs.leafAt(ileaf -1).getSeparatorChar())) {
      leaf = leafs.leafAt(ileaf -1);
      pos = leaf.begin();
    }
    else {
      leaf = leafs.leafAt(ileaf);
    }

    // Hints are built from a fresh parse of the outermost hook region around pos, not from the
    // shared element vector.
    Region region = findTopHooks(pos);
    if(region==null) {
      return null;
    }
    ileaf = document.getIndexLeafAt(region.begin);
    CodeElementVector elements = new CodeElementVector();
    parseElement(ileaf, elements);

    if (elements.size()==0) {
      return null;
    }
    if (!(elements.codeElementAt(0) instanceof CodeStructureElement)) {
      return null;
    }
    CodeStructureElement top = (CodeStructureElement) elements.codeElementAt(0);
    top.analyze();
    top.acceptCodeStructureChilds();
    HintMarkerElement marker = createHintMarker();
    // The marker stands in the tree at pos; its syntax parent decides which hints apply, with the
    // top element as fallback.
    top.insertElementAt(marker, pos);
    Vector hints = new Vector();
    CodeElement syntaxParent = marker.getSyntaxParent();
    if (syntaxParent==null) {
      syntaxParent = top;
    }
    if (syntaxParent.findHints(marker, hints, document)) {
      HintInfo info = new HintInfo();
      int m = hints.size();
      info.hints = new String[m];
      for (int i=0; i<m; i++) {
        info.hints[i] = createHintInfoItem(hints.elementAt(i));
      }
      info.hints = removeDuplicatesAndSort(info.hints);
      info.syntaxhint = getSyntaxDescriptionCall(marker, document);
      info.leaf = leaf;
      if (isSeparator(leaf.getSeparatorChar())) {
        info.iHint = 0;
      }
      else {
        // iHint is the index of the typed word in the sorted hints, or where it would be inserted
        // when absent.
        info.iHint = search(info.hints, leaf.getString(document).toLowerCase());
      }
      return info;
    }
    else {
      return null;
    }
  }

  private String[] removeDuplicatesAndSort(String[] hints) {
    // The TreeSet both drops duplicates and sorts by the repository comparator, which search
    // depends on for its binary search.
    SortedSet set = new TreeSet(getRepository().getHintComparator());
    for (int i=0; i<hints.length; i++) {
      set.add(hints[i]);
    }
    String[] result = new String[set.size()];
    Iterator iter = set.iterator();
    for (int i=0; i<result.length; i++) {
      result[i] = (String) iter.next();
    }
    return result;
  }

  private String createHintInfoItem(Object item) {
    if (item instanceof CodeElement) {
      return ((CodeElement) item).getString(document);
    }
    else if (item instanceof String) {
      return (String) item;
    }
    else {
      return item.toString();
    }
  }


  private int search(String[] strings, String key) {
    key = key.toLowerCase();
    int pos = Arrays.binarySearch(strings, key, getRepository().getHintComparator());
    // binarySearch returns -(insertion point)-1 when missing; Math.abs(pos)-1 gives that insertion
    // point.
    return (pos >= 0) ? pos : Math.abs(pos)-1;
  }


  private Region findTopHooks(int pos) {
    Region region = findHooks(pos);

    int iopen = (region==null) ? -1 : region.begin;
    int iclose = (region==null) ? -1 : region.end;
    // Widen outward from the opening hook until a region starts at 0 or no longer contains pos.
    while ((region = findHooks(iopen-1))!=null) {
      if (region!=null && region.begin==0 || region.begin>pos || pos>region.end) {
        break;
      }
      iopen = region.begin;
      iclose = region.end;
    }

    // A region starting at offset 0 that contains pos is returned directly as the outermost one.
    if (region!=null && region.begin==0 && 0<=pos && pos<=region.end) {
      return region;
    }
    else if (iopen<=pos && pos<=iclose) {
      return new Region(iopen, iclose);
    }
    else {
      return null;
    }
  }




  /***********************************************************************************************
                                 Abstract methods
   ***********************************************************************************************/

  /**
   * Parses Elements
   * @param ileaf int
   * @param newelements CodeElementVector
   * @return int
   */
  public abstract int parseElement(int ileaf, CodeElementVector newelements);

  /**
   * When a separator is entered it must be determined whether or not to
   * add the separator to the element at the left side or to the element at
   * the right side.
   * @param separator char
   * @return boolean
   */
  public abstract boolean isSeparator(char separator);


  public abstract boolean isWhiteSpace(char separator);

  /**
   * Looks for a region that is divided by hooks
   * @param pos int
   * @return Region
   */
  public abstract Region findHooks(int pos);

  /**
   * Determinse number of whitespaces that should be inserted at tha specified line number.
   * @param lineNumber int
   * @return int
   */
  public abstract int spacesForIndentation(int lineNumber);


  public abstract Parser cloneParser(boolean async);


  public abstract String getSyntaxDescription(String valuehint);
  public abstract String getSyntaxDescriptionCall(CodeElement marker, CodeDocument document);

  public abstract void replaceLeafByHint(CodeLeafElement leaf, String newHint);

  public abstract boolean completeCharacter(char c, int ipos, int ileaf);

  public abstract String indentateElement(CodeElement element);

  public abstract HintMarkerElement createHintMarker();

  public abstract void makeInteractionParser();

  public abstract char getClosingHook();
  public abstract char getOpeningHook();

  public abstract void commentUncommentElement(CodeElement element);

  public abstract IRepository getRepository();

  /***********************************************************************************************
                                   TimerTask
   ***********************************************************************************************/

  private class ParseTimerTask
      extends TimerTask {
    private boolean interrupted = false;

    public void run() {
      parseLeafs();
    }

    private void interrupt() {
      interrupted = true;
      cancel();
    }

    /**
     * Parses the leaf vector to a CodeElements
     */
    public final void parseLeafs() {
      CodeElementVector newelements = new CodeElementVector();
      // Parsing runs at minimum priority so typing and painting stay responsive; interrupted is
      // checked between steps so a newer edit can abandon this pass.
      Thread.currentThread().setPriority(Thread.MIN_PRIORITY);
      try {
        int iremovebegin, ileaf;
        int ifirstnewleaf;
        if (elements.size()==0) {
          iremovebegin=0;
          ileaf=0;
          ifirstnewleaf=0;
        }
        else {
          int m = leafs.size();
          int i;
          // A leaf with a null parent belongs to no element yet; this finds the first leaf changed
          // since the last parse. If none, the element tree is current and only the repository
          // analysis runs.
          for (i=0; i<m && leafs.leafAt(i).getParent()!=null; i++);
          if (i==m) {
            if (document.getFile()!=null) {
              repository.analyzeElements(elements.makeClone(), document);
            }
            return;
          }
          ifirstnewleaf = i;
          if (interrupted) return;
          if (i == 0) {
            ileaf = 0;
            iremovebegin=0;
          }
          else {
            CodeElement element = leafs.leafAt(i - 1).getTopParent();
            if (element == null) {
              ileaf = 0;
              iremovebegin = 0;
            }
            else {
              /// find first incomplete syntactical CodeElement
              m = elements.size();
              // Start replacing at the first element that is incomplete or that owns the leaf
              // before the change, because an unfinished construct can absorb the new leafs.
              for (i = 0; i < m && elements.codeElementAt(i)!= element && elements.codeElementAt(i).isComplete(); i++);
              iremovebegin = i;
              if (interrupted) return;
              ileaf = document.getIndexLeafAt(element.begin());
            }
          }
        }
        // Interrupted exits before TaskManager.endBatch leave the batch started here open.
        if (interrupted) return;
        TaskManager.startBatch(document, "Code Analyzer");
        int m = leafs.size();
        elements.size();
        // Parse one top-level element at a time; parseElement returns the leaf index after it.
        // Stop at the first leaf already marked as first leaf of an element, but never before
        // passing ifirstnewleaf, so every unparented leaf is covered.
        for (; ileaf < m && (!leafs.leafAt(ileaf).isFirstLeaf() || ileaf<=ifirstnewleaf); ileaf = parseElement(ileaf, newelements)) ;
        if (interrupted) return;
        int iremoveend;
        if (ileaf < m) {
          CodeElement element = leafs.leafAt(ileaf).getTopParent();
          if (element==null) {
            iremoveend = elements.size();
          }
          else {
            // Replacement ends at the element that owns the first leaf left untouched, searched
            // from iremovebegin so an earlier equal element is not matched.
            iremoveend = elements.indexOf(element, iremovebegin);
          }
        }
        else {
          iremoveend = elements.size();
        }
        if (interrupted) return;
        // The batch replaces every row of the file, so the forms kept are checked again as well.
        for (int i=0; i<iremovebegin && !interrupted; i++) elements.codeElementAt(i).analyze();
        m = newelements.size();
        for (int i=0; i<m; i++) {
          if (interrupted) return;
          newelements.codeElementAt(i).analyze();
        }
        for (int i=iremoveend; i<elements.size() && !interrupted; i++) elements.codeElementAt(i).analyze();
        if (interrupted) return;
        TaskManager.endBatch();
        if (interrupted) return;
        finishParseLeafs(iremovebegin, iremoveend, newelements);
        if (document.getFile()!=null) {
          repository.analyzeElements(elements.makeClone(), document);
        }
      }
      catch(Exception e) {
        System.out.println("Parse "+e.getMessage());
        e.printStackTrace();
      }
    }
  }
}
