package IDE.CodeEditor;

import IDE.CodeEditor.Parser.Parser;
import IDE.Configuration.Configuration;
import IDE.Configuration.DeadKeySequence;
import IDE.Configuration.Mode;
import IDE.Help.ValueWindow;
import IDE.Interaction.AbstractInteractionPane;
import IDE.Interaction.IInteraction;
import IDE.Main;
import IDE.Messaging.MessageHandler;
import IDE.Messaging.TaskManager;
import IDE.Project.Projects;
import IDE.Project.Repositories;
import IDE.Recording.Recording;
import IDE.Utilities.Util;
import IDE.WorkArea.WorkArea;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

/**
 * This class connects the CodeCursor, CodeHighLighter and CodeDocument in a component
 * that can be displayed on the screen. There can be several editors (clones) on one document.
 * When a CodeEditor is no longer needed, closeEditor() has to be called, which releases the
 * resources claimed for the document once the last editor on it is closed.
 */


public class CodeEditor extends JComponent implements FocusListener,MouseListener,MouseMotionListener,KeyListener,PopupMenuListener
{
   private static int editorcount = 0;
   
   /**
    * Is equal to editorcount at the time of creation
    */
   private int nr;

   private CodePane codepane;
   
   private CodeDocument document;
   
   private IInteraction interaction;
   
   /**
    * The current edit mode
    */
   private Mode mode;
   /**
    * The highlighter of this editor
    */
   public CodeHighLighter highlighter;
   /**
    * The cursor to this document
    */
   public CodeCursor cursor;
   /**
    * is -1 when no text is selected, otherwise it is the position where the selection started
    */
   private int beginselection = -1;
   
   private int endselection = -1;
   /**
    * When multiple CodeEditor share the same document they are stored in this vector
    * They have to propagate changes to them self
    */
   private Vector editorclones = new Vector();
   /**
    * Stores the graphical size of the document (attention : no proper view)
    */
   private Dimension dim = new Dimension(0,0);
   /**
    * Necessary to change the size of the lineNumber
    */
   private int linenumberheight = Configuration.lineNumbering ? getFontMetrics(Configuration.font).getHeight() : 0;

   /**
    * Is true if keyTyped events are handled by this editor, or 
    * false if the preceding key press has already handled them
    */ 
   private boolean processKeyTyped = true;

   /**
    * Is set to true when this CodeEditor is closed
    */
   private boolean closed = false;
   /*********************************************************************************
    Manage creation
    ***********************************************************************************/

   /**
    * Constructor for shallow copy   
    */
   private CodeEditor()
   {
      setDoubleBuffered(true);
      setAutoscrolls(true);
      setVisible(true);
   }

   /**
    * Construct a new code editor out of a file
    */
   public CodeEditor(CodePane codepane, CodeDocument document,File file)
   {
      this(codepane,document);
      document.setFile(file);
      document.loadFile(file);
      // The delegated constructor has already set nr from the same counter value.
      nr = editorcount;
      setVisible(true);
   }
   
   /**
    * Constructs a codeeditor out of a document, linked to codepane
    */
   public CodeEditor(CodePane codepane,CodeDocument document)
   {
      setDoubleBuffered(true);
      setAutoscrolls(true);      
      addKeyListener(this);
      addFocusListener(this);
      this.codepane = codepane;
      this.document = document;
      highlighter = new CodeHighLighter(this);          
      cursor = new CodeCursor(this);
      addMouseListener(this);
      addMouseMotionListener(this);
      // The first editor on a document becomes the document's editor. closeAll starts from that
      // editor to reach every clone. mousePressed later rebinds the document to whichever clone
      // was clicked.
      if(document.getCodeEditor() == null) document.setCodeEditor(this);
      mode = Mode.getMode("basic");
      editorclones.add(this);   
      // nr takes the counter after it is raised, so the first editor is numbered 1.
      editorcount++;
      nr = editorcount;
      Repositories.openDocument(document);
      setVisible(true);
   }

   /*********************************************************************************
    Managing editorclones
    *********************************************************************************/
  
   /**
    * Clone this editor and return it
    */
   public CodeEditor cloneCodeEditor(CodePane codepane)
   {
      // A clone shares the document and the editorclones vector of this editor, so edits made
      // through any of them are revalidated and repainted in all. It keeps the same nr, so an
      // unsaved clone shows the same "New<nr>" name, and it does not register the document with
      // Repositories again or raise editorcount.
      CodeEditor editor = new CodeEditor();
      editor.codepane = codepane;
      editor.document = document;
      editor.highlighter = new CodeHighLighter(editor);
      editor.cursor = new CodeCursor(editor);
      editor.addMouseListener(editor);
      editor.addMouseMotionListener(editor);
      editor.addKeyListener(editor);
      editor.addFocusListener(editor);
      editor.mode = Mode.getMode("basic");
      editor.nr = nr;
      editorclones.addElement(editor);
      // The clone takes over this very vector rather than a copy. That shared vector is what
      // closeEditor checks to tell whether the last view on the document is being closed.
      editor.editorclones = editorclones;
      return editor;
   }

   public boolean isClosed()
   {
      return closed;
   }

   /**
    * Signal to cleanup, without doing any saving
    */
   public void cleanup()
   {
     // This only drops the editor from the shared clone list; the document's parser is stopped
     // when no clone remains, and nothing is saved.
     editorclones.removeElement(this);
     if(editorclones.size() == 0)
       document.getParser().stopParsing();
   }

    /**
     * Ensures that the file is saved
     */
    public boolean ensureSaved()
    {
        // A modified document that the user refuses to save reports false, so the caller can abort
        // closing.
        if(document.isModified())
            if(!codepane.saveAs()) return false;
        return true;
    }

   /**
    * Closes this editor. When it was the last editor on its document, the
    * document is closed and its references are removed. After this call, this CodeEditor is useless.
    */
   public void closeEditor()
   {
      // Removing first and then checking for zero means the document resources are released
      // exactly once, by the last clone to close.
      editorclones.removeElement(this);
      if(editorclones.size() == 0)
      {
         Repositories.closeDocument(document);
         document.getParser().stopParsing();
         // Every interaction tab that may still debug this editor is told to let go of it before
         // the document disappears.
         JTabbedPane interactions = Main.getInteractions();
         int m = interactions.getTabCount();
         for(int i = 0;i < m;i++)
           if(interactions.getComponentAt(i) instanceof AbstractInteractionPane)
              ((AbstractInteractionPane)interactions.getComponentAt(i)).disableDebugging(this);
         String path = Util.getCanonicalFileName(document.getFile());
         // File references are dropped only for files outside any project, so tasks of project
         // files survive closing the editor.
         if(!Projects.isInProject(path))
           TaskManager.removeFileReferences(path,true);
      }
      // Whether or not other clones remain, this editor is marked closed and its pane and the
      // shared cursor are released.
      closed = true;      
      codepane.close();
      CodeCursor.cancelCursor();         
   }

   /**
    * Closes all CodeEditors, which display the given document
    */
   public static void closeAll(CodeDocument doc)
   {
      CodeEditor editor = doc.getCodeEditor();
      if(editor != null)
      {
         /* closeEditor removes the editor from editorclones, so walk backwards */
         for(int i = editor.editorclones.size() - 1;i >= 0;i--)
         {
            ((CodeEditor)editor.editorclones.get(i)).closeEditor();
         }
      }
   }

    
   /*********************************************************************************
    Methods for moving the cursor 
    *********************************************************************************/

   /**
    * The method moves the Cursor to the next token
    */
   public void moveToNextLeaf()
   {
      Parser parser = document.getParser();
      /* determine where we are in document */
      int i = document.getIndexLeafAt(cursor.cursorOffset());
     
      LeafVector leafs = document.getLeafs();
      /* Search next leaf which is not a white char */
      for(i = i + 1;i < leafs.size() && parser.isWhiteSpace(leafs.leafAt(i).getSeparatorChar());i++);
      /* if there is a next token then go for it */
      if(i < leafs.size())
        cursor.setCursor(leafs.leafAt(i).begin(),false,true);
   }
   
   /**
    * Moves the Cursor to the previous leaf
    */
   public void moveToPrevLeaf()
   {
      Parser parser = document.getParser();
      /* determine where we are in document */
      int pos = cursor.cursorOffset();
      int i = document.getIndexLeafAt(pos);
      LeafVector leafs = document.getLeafs();
      
      for(i = i - 1;i >= 0;i--)
      {
         // The condition end() < pos skips leaves that end at or after the cursor, so the leaf
         // under the cursor is never chosen and the cursor always moves back.
         if(leafs.leafAt(i).end() < pos && !parser.isWhiteSpace(leafs.leafAt(i).getSeparatorChar())) break;
      }
      if(i >= 0)
       cursor.setCursor(leafs.leafAt(i).end(),false,true);
   }

   /**
    * Move the cursor to the beginning of the current element list. If the cursor is already positioned
    * at the beginning of a list this method will try to move to the beginning of the enclosing list
    */
   public void moveToBeginList()
   {
      int pos = cursor.cursorOffset();
      CodeElement element = document.getLeafAt(pos);
      while(element != null)
        if(!element.isList()) element = element.getParent(); else break;
      if(element != null)
      {
         // When the cursor already sits at the start of a list, it steps one character back and
         // retries, which finds the enclosing list. The pos > 0 check ends the recursion at offset
         // 0.
         if(element.begin() == pos && pos > 0)
         {
            cursor.setCursor(pos - 1,false,true);
            moveToBeginList();
         } else cursor.setCursor(element.begin(),false,true);
      } else moveToPrevLeaf();
   }

   /**
    * Places the cursor at the end position of current element list, if successful
    */
   public void moveToEndList()
   {
      CodeElement element = document.getLeafAt(cursor.cursorOffset());
      while(element != null)
        if(!element.isList()) element = element.getParent(); else break;
      if(element != null) cursor.setCursor(element.end(),false,true);
      else moveToNextLeaf();
   }

   /**
    * Encloses the next form with hooks
    */
   public void addHookToTheNextForm()
   {
      CodeLeafElement leaf = document.getLeafAt(cursor.cursorOffset());
      if(leaf == null) return;
      // Starting on whitespace first moves to the next real leaf. If that still yields whitespace
      // or nothing, there is no form to wrap.
      if(document.parser.isWhiteSpace(leaf.getSeparatorChar()))
         moveToNextLeaf();
      int pos = cursor.cursorOffset();
      leaf = document.getLeafAt(pos);
      if(leaf == null || document.parser.isWhiteSpace(leaf.getSeparatorChar()))
       return;
      CodeElement element = document.getElementAt(cursor.cursorOffset());
      if(element == null) return;
      document.replace(element.begin(),element.length(),document.parser.getOpeningHook() +
                        element.getString(document) + document.parser.getClosingHook());
      // One opening hook is now in front of the old text, so pos + 1 keeps the cursor on the same
      // character. For example, "a" at 5 becomes "(a" and the cursor goes to 6.
      cursor.setCursor(pos + 1);
   }

   /**
    * Moves the closing hook of the form around the cursor behind the following form,
    * so that this form is enclosed as well.
    */
   public void moveClosingHook()
   {
      Parser parser = document.parser;
      char close = parser.getClosingHook();
      char open = parser.getOpeningHook();
      int pos = cursor.cursorOffset();
      CodeLeafElement leaf = document.getLeafAt(pos);
      if(leaf == null) return;
      Region region = null;
      // When the cursor is on an opening hook, the search starts one position earlier so that the
      // form around that hook is used rather than the one it opens.
      if(leaf.getSeparatorChar() == open)
      {
         if(pos <= 1) return;
         region = parser.findHooks(pos - 1);         
      } else region = parser.findHooks(pos);
      if(region == null) return;

      int begin = region.end;
      int iLeaf = document.getIndexLeafAt(begin);
      if(iLeaf == -1) return;
      LeafVector leafs = document.getLeafs();
      int m = leafs.size();
      // Closing hooks and whitespace after the region are skipped to find the first leaf of the
      // following form.
      while(iLeaf < m && (leafs.leafAt(iLeaf).getSeparatorChar() == close  ||
                         parser.isWhiteSpace(leafs.leafAt(iLeaf).getSeparatorChar()))) iLeaf++;
      if(iLeaf >= m) return;
      CodeElement element = leafs.leafAt(iLeaf).getParent();
      if(element == null) return;
      int end = element.end();
      // The character at begin (region.end) is dropped from the range and the closing hook is
      // appended at the new end. With "(a) b", the ")" after a moves behind b and the text becomes
      // "(a b)".
      if(end <= begin) return;
      document.replace(begin,end - begin,document.getString(begin,end - begin).substring(1) + close);
   }

   /**
    * The opposite: moves the opening hook of the form around the cursor before the preceding form
    */
   public void moveOpeningHook()
   {
      Parser parser = document.parser;
      char close = parser.getClosingHook();
      char open = parser.getOpeningHook();
      int pos = cursor.cursorOffset();
      CodeLeafElement leaf = document.getLeafAt(pos);
      if(leaf == null) return;
      Region region;
      if(leaf.getSeparatorChar() == close)
      {
         if(pos <= 1) return;
         region = parser.findHooks(pos);         
      } else region = parser.findHooks(pos); 
      if(region == null) return;
      int end = region.begin;
      int iLeaf = document.getIndexLeafAt(end);
      if(iLeaf == -1) return;
      LeafVector leafs = document.getLeafs();
      // The scan walks back over opening hooks and whitespace to the last leaf of the preceding
      // form.
      while(iLeaf >= 0  && (leafs.leafAt(iLeaf).getSeparatorChar() == open  || 
                           parser.isWhiteSpace(leafs.leafAt(iLeaf).getSeparatorChar()))) iLeaf--;
      if(iLeaf < 0) return;
      CodeElement element = leafs.leafAt(iLeaf).getParent();
      if(element == null) return;
      int begin = element.begin();
      if(end <= begin) return;
      // The range runs from begin through end inclusive. Its last character, at region.begin, is
      // dropped and an opening hook is put in front. "a (b)" becomes "(a b)".
      document.replace(begin,end - begin + 1,open + document.getString(begin,end - begin + 1).substring(0,end - begin));
   }

   /**
    * Moves the cursor to the beginning of the current Line
    */
   public void moveToBeginLine()
   {
      CodeLine line = document.getLineAt(cursor.cursorOffset());
      if(line != null) cursor.setCursor(line.begin(),false,true);
   }

   /**
    * Moves the cursor to the end of the current line
    */
   public void moveToEndLine()
   {
      CodeLine line = document.getLineAt(cursor.cursorOffset());
      // end() - 1 places the cursor before the line's last character, which is its line terminator
      // here.
      if(line != null) cursor.setCursor(line.end() - 1,false,true);
   }

   public void moveToBegin()
   {
      cursor.setCursor(0,false,true);
   }

   public void moveToEnd()
   {
      int l = document.length();
      // An empty document leaves the cursor where it is. Otherwise the cursor goes to the last
      // offset, length - 1.
      if(l > 0) cursor.setCursor(l - 1,false,true);
   }

   public void selectCurrentLeaf()
   {
      CodeLeafElement leaf = document.getLeafAt(cursor.cursorOffset());
      if(leaf != null)
       setSelection(leaf.begin(),leaf.end());
   }

   public void selectCurrentElement()
   {
      CodeElement element = document.getElementAt(cursor.cursorOffset());
      if(element != null)
      {
         // The element at the cursor is its leaf, so the parent is the smallest form that contains
         // it.
         element = element.getParent();
         if(element != null)
           setSelection(element.begin(),element.end());
      }
   }

   public void commentUnCommentCurrentElement()
   {
      document.parser.commentUncommentElement(document.getElementAt(cursor.cursorOffset()));
   }

   public void selectToplevelElement()
   {
      CodeElement element = document.getToplevelElementAt(cursor.cursorOffset());
      if(element != null)
        setSelection(element.begin(),element.end());
   }

   /**
    * Collapses the current element
    */
   public void collapsElement()
   {
      CodeElement element = document.getElementAt(cursor.cursorOffset());
      if(element == null) return;
      element = element.getParent();
      if(element != null)
      {
         int b = document.getIndexLineAt(element.begin());
         // The end index is exclusive, hence + 1, so the line holding the element's end is
         // collapsed as well.
         int e = document.getIndexLineAt(element.end()) + 1;
         document.getLines().collapsRangeLines(b,e);
         repaintVisible();
      }
   }

   /**
    * Uncollapses the line if collapsed
    */
   public void uncollapsLine()
   {
      int i = document.getIndexLineAt(cursor.cursorOffset());
      document.getLines().uncollapsLine(i);
      repaintVisible();
   }
   
   public void selectLine()
   {
      CodeLine line = document.getLineAt(cursor.cursorOffset());
      if(line != null)
        setSelection(line.begin(),line.end());
   }

    public void deleteCurrentLeaf()
    {
     CodeLeafElement leaf = document.getLeafAt(cursor.cursorOffset());
     if(leaf != null)
     {
        int b = leaf.begin();
        remove(b,leaf.end() - b);
        cursor.setCursor(b);
     }
   }
   
    public void deleteCurrentElement()
    {
     CodeElement element = document.getElementAt(cursor.cursorOffset());
     if(element != null)
     {
        element = element.getParent();
        if(element != null)
        {
           int b = element.begin();
           remove(b,element.end() - b);
           cursor.setCursor(b);
        }
     }
   }

   public void deleteToplevelElement()
   {
     CodeElement element = document.getToplevelElementAt(cursor.cursorOffset());
     if(element != null)
     {
        int b = element.begin();
        remove(b,element.end() - b);
        cursor.setCursor(b);
     }
   }

   public void deleteLine()
   {
     CodeLine line = document.getLineAt(cursor.cursorOffset());
     if(line != null)
     {
        int b = line.begin();
        remove(b,line.end() - b);
        cursor.setCursor(b);
     }
   }
   


   public void widenSelection()
   {
     // Widening starts from the current selection start. The first ancestor that begins before
     // that point is selected, so each call climbs at least one level.
     int pos = beginselection > -1 ? beginselection : cursor.cursorOffset();
      CodeLeafElement leaf = document.getLeafAt(pos);
      if(leaf == null)
        return;
      CodeElement element = leaf.getParent();
      while(element != null && element.begin() >= pos)
        element = element.getParent();
      if(element != null)
        setSelection(element.begin(),element.end());
   }
   
   public void shortenSelection()
   {
      if(beginselection < 0)
          return;
      int pos = cursor.cursorOffset();
      CodeElement prev = document.getLeafAt(pos);
      if(prev != null)
      {
          CodeElement next = prev.getParent();
          // The climb stops at the largest ancestor that still begins after the selection start,
          // so the new selection is one level inside the current one.
          while(next != null && next.begin() > beginselection)
          {
              prev = next;
              next = next.getParent();
          }
          setSelection(prev.begin(),prev.end());
      }
   }
   
   /*********************************************************************************/
   /* Methods for this component*/
   
   /**
    * Returns the preferred size for the component. It is necessary to 
    * take linenumbering into account when preferred size is calculated
    */
   public Dimension getPreferredSize()
   {
      CodeLineVector lines = document.getLines();
      lines.calculateSize(dim);
      int x = dim.width;
      int y = dim.height;
      // The content size does not include the line number gutter, so its width is added here.
      if(Configuration.lineNumbering) x += calculateLineNumberingWidth(lines);
      return new Dimension(x,y);
   }

   /**
    * Returns the interaction of this editor
    */
   public IInteraction getInteraction()
   {
      return interaction;
   }
   
    public void setInteraction(IInteraction interaction)
    {
        Main.setCurrent(this);
        this.interaction = interaction;
    }

   /**
    * Sets the current edit mode
    */
   public void setMode(Mode mode)
   {
      this.mode = mode;
      mode.activate();
   }
   /**
    * Sets the cursor to the given position
    */
   public void setCursor(Long pos)
   {
      cursor.setCursor(pos.intValue());
   }
   
   private int calculateLineNumberingWidth(LineVector lines)
   {
      if(Configuration.lineNumbering)
      {
         /* determine number of digits */
         int nrdigits;
         // Digits come from log10 of the line count. With 250 lines, log10 ≈ 2.40 gives 3 digits,
         // and at most 10 lines gives 2.
         if(lines.size() > 10) nrdigits = (int) (Math.log(lines.size()) / Math.log(10)) + 1;
         else nrdigits = 2;
         // determine stringwidth of 99.. 
         //creates a string of 9,9,9
         char[] nines = new char[nrdigits + 2]; 
         for(int i = 0;i < nines.length;i++)
           nines[i] = '9';
         String str = new String(nines);
         //get the width covered by this string, leaving room next to the line numbers
         return getFontMetrics(getFont()).stringWidth(str);
      } else return 0;
   }
   
   public Point getPoint(int pos)
   {
     int i = document.getIndexLineAt(pos);
     CodeLineVector lines = document.getLines();
     // Positions outside any line map to the top left corner.
     if(i < 0) return new Point(0,0);
     int y = lines.getYPositionLine(i);
     int x = calculateLineNumberingWidth(lines) + lines.lineAt(i).getXPosition(this, pos);
     return new Point(x,y);
   }
   
   /**
    * Selects a region in the text
    */
   public void setSelection(int b,int e)
   {
        // Empty, reversed or out of range regions are ignored, and any existing selection is left
        // untouched.
        if(b < 0 || e <= b || e > document.length())
          return;
        beginselection = b;
        endselection = e;
        // Any old selection highlight is removed before the new region is added, so only one
        // selection is ever highlighted.
        highlighter.removeHighLight("30select",false);
        highlighter.addHighLightRegion("30select",Configuration.colorSelection,b,e - b,true);
   }

   /**
    * Updates the selection to end at newendselection
    */
   public void updateSelection(int newendselection)
   {
      if(beginselection >= 0)
      {
         // beginselection is the anchor and endselection the moving end. Only the strip between
         // the old and the new end is added or removed, instead of redrawing the whole selection.
         if(beginselection < endselection) //if beginselection is under endselection -> going down
         {
            // The selection crosses the anchor. The old region below the anchor is removed and the
            // region from the new end up to the anchor is highlighted.
            if(newendselection < beginselection)//endselection under beginselection but newendselection above -> turn around
            {
               highlighter.removeHighLightRegion("30select",
                                                 beginselection,
                                                 endselection - beginselection,false);
               highlighter.addHighLightRegion("30select",Configuration.colorSelection,
                                              newendselection,beginselection - newendselection,true);
            } else
            {
               if(newendselection < endselection) //same direction but shorter
               {
                  highlighter.removeHighLightRegion("30select",
                                                    newendselection,
                                                    endselection - newendselection, true);
               } else //same direction but longer
               {
                  highlighter.addHighLightRegion("30select" ,Configuration.colorSelection ,
                                                 endselection ,newendselection - endselection, true);
               }
            }
         } else //previous direction was up-- otherwise there is no selection
         {
            // The previous selection ran upward, with endselection before the anchor, or was still
            // empty at the anchor.
            if(newendselection < endselection) //same direction but longer
               highlighter.addHighLightRegion("30select",Configuration.colorSelection,
                                              newendselection,endselection - newendselection,true);
            else if(newendselection < beginselection) //same direction but shorter
            {
               highlighter.removeHighLightRegion("30select",
                                                 endselection,
                                                 newendselection - endselection,true);                                                 
            } else //turn around
            {
               // Here the upward selection crosses the anchor, so the part above the anchor is
               // cleared and the part from the anchor down to the new end is highlighted.
               highlighter.removeHighLightRegion("30select",endselection,
                                                 beginselection - endselection,false);
               highlighter.addHighLightRegion("30select",Configuration.colorSelection,
                                              beginselection,newendselection - beginselection,true);

            }              
         }
      }
      // The end is recorded even without an active selection, so a later updateSelection starts
      // from this point.
      endselection = newendselection;
   }
   
   public void unsetSelection()
   {
      if(beginselection >= 0)
      {
        beginselection = -1;
        endselection = -1;
        highlighter.removeHighLight("30select");        
      }
   }

   public void deleteSelectedText()
   {
      highlighter.deleteHighLightedCode("30select");
      unsetSelection();
   }

   public boolean hasSelectedText()
   {
      // Selection state is kept only in beginselection, and -1 means none.
      return beginselection >= 0;
   }
   
   public void copySelectedText()
   {
      Clipboard cb = Toolkit.getDefaultToolkit().getSystemClipboard();
      String str = highlighter.getHighLightedCode("30select");
      if(str != null) cb.setContents(new StringSelection(str),null);
      // Copying also clears the selection, the same as cut.
      unsetSelection();
   }

    
    public void cutSelectedText()
    {
      Clipboard cb = Toolkit.getDefaultToolkit().getSystemClipboard();
      String str = highlighter.getHighLightedCode("30select");
      if(str != null) cb.setContents(new StringSelection(str),null);
      highlighter.deleteHighLightedCode("30select");
      unsetSelection();
    }


   /**
    * Paste the clipboard at the current Cursor position or replace the text,
    * that is now selected.
    */
   public void pasteSelection()
   {
      Clipboard cb = Toolkit.getDefaultToolkit().getSystemClipboard();
      int pos = cursor.cursorOffset();
      try
      {
         String str = (String) cb.getContents(null).getTransferData(DataFlavor.stringFlavor);
         
         // The anchor may lie after the end when the selection ran upward, so min and abs give the
         // real start and length.
         if (beginselection >= 0 )
         {
            replace(java.lang.Math.min(beginselection,endselection),java.lang.Math.abs(beginselection - endselection),str);
            unsetSelection();
         } else
         {
           // Clipboard content that is not text, or that cannot be read, is silently ignored.
           insertStringAt(str,pos); 
         }
      } catch(UnsupportedFlavorException ex)
      {
      } catch(IOException ee)
      {}
   }

    
    
    public Point getAbsolutePoint(int pos)
    {
        return SwingUtilities.convertPoint(this,getPoint(pos),Main.frame);
    }


    /**
     * Returns the width covered by linenumbering 
     */
    public int getLineNumberingWidth()
    {
       return calculateLineNumberingWidth(document.getLines());
    }
    
   /**
    * Returns the document position at the given coordinates of this component
    */
    public int getPosition(int x,int y)
    {
       CodeLineVector lines = document.getLines();
       /* determine ith line */
       int i = lines.getIndexLineAfterY(y) - 1;
       if(i >= 0)
       {
          CodeLine line = lines.lineAt(i);
          return line.begin() + line.getPosition(this, x - calculateLineNumberingWidth(lines));
       }
       else if(lines.size() > 0)
       {
          CodeLine line = lines.lineAt(lines.size() - 1);
          return line.begin() + line.getPosition(this, x - calculateLineNumberingWidth(lines));
       } else return document.length() - 1;
       
    }
    
   /*********************************************************************************
    Methods to query the class
    *********************************************************************************/

   /**
    * Returns true if this editor is the currently active editor
    */   
   public boolean isCurrent()
   {
      return this == Main.currentEditor();
   }

   /**
    * Returns true if this editor is an interaction pane
    */
      public boolean isInteractionEditor()
   {
      return codepane instanceof AbstractInteractionPane;
   }   
   
   /**
    * Returns the document of this editor
    */
   public CodeDocument getDocument()
   {
      return document;
   }

   /**
    * Returns the current mode of this editor, maybe in debugging mode
    */
   public Mode getMode()
   { 
      CodeEditor editor = getEditorForInteraction();
      // An interaction pane shows the debug interaction mode while it is bound to the interaction
      // of the current work area editor. Otherwise the editor's own mode applies.
      if(editor != this && editor.interaction != null &&
         codepane instanceof AbstractInteractionPane &&
         ((AbstractInteractionPane)codepane).getInteraction() == editor.interaction)
         return Mode.getMode("debuginteraction");
      return mode;
   }

   /**
    * looks, if this editor is an Interact pane. This functionality is 
    * necessary because only interaction pane editors have an interaction
    */
   public CodeEditor getEditorForInteraction()
   {
      // For interaction panes, the work area's current editor is used when there is one, because
      // interaction panes take their interaction from it.
      if(codepane instanceof AbstractInteractionPane)
      {
         CodeEditor current = WorkArea.getCurrentEditor();
         if(current == null) return this;
         else return current;
      } else return this;
   }

   /**
    * Returns the codepane containing this editor
    */
   public CodePane getCodePane()
   {
      return codepane;
   }

   /**
    * Returns the short name for this Editor as a string
    */
   public String getShortName()
   {
         String modified = document.isModified() ? " *" : "";
         // Real files show their name. Temporary documents show the interaction pane's name or
         // "New<nr>", and the " *" mark flags unsaved changes.
         if(!document.hasTempFile()) return document.getFile().getName() + modified;
         else if(codepane instanceof AbstractInteractionPane) return ((AbstractInteractionPane)codepane).getName();
         else return new String("New<" + nr + ">") + "" + modified;
   }
   
   
    public String getLongName()
    {
         String modified = document.isModified() ? " *" : "";
         if(!document.hasTempFile()) return  Util.getCanonicalFileName(document.getFile()) + modified;
         else if(codepane instanceof AbstractInteractionPane) return ((AbstractInteractionPane)codepane).getName();
         else return new String("New<" + nr + ">") + "" + modified;
    }
    
   /**
    * Returns the minimum size for this component. 
    */
   public Dimension getMinimumSize()
   {

      // Minimum and maximum equal the preferred size, so layouts give the editor exactly the size
      // of its content.
      return getPreferredSize();
    }
  
   /**
    * Returns the maximum size for this component
    */
   public Dimension getMaximumSize()
   {
      return getPreferredSize();
   }
   
   /*********************************************************************************
    Methods to paint the CodeEditor for updating the screen   
    *********************************************************************************/

   /**
    * Overriden method to update the view
    */
   public void paintComponent(Graphics g)
   {
       paintComponentLines(g,0,document.getLines().size());
   }

   /**
    * The method is similar to paintComponent. It paints the
    * lines beginning with beginline up to endline, within the clip bounds.
    */
   private void paintComponentLines(Graphics g,int beginline,int endline)
   {      
      Rectangle bounds = g.getClipBounds();      
      int xmin = bounds.x;
      int ymin = bounds.y;
      int xmax = xmin + bounds.width;
      int ymax = ymin + bounds.height;
      CodeLine line;
      CodeLineVector lines = document.getLines();
      int y = 0;
      FontMetrics fm = getFontMetrics(getFont());
      int ibegin,iend;
      int width = calculateLineNumberingWidth(lines);
      int i;
      
      // Painting starts one line above the first line found below the clip top, and not before
      // line 0.
      ibegin = Math.max(0,lines.getIndexLineAfterY(ymin) - 1);
      iend = lines.getIndexLineAfterY(ymax); 
      
      // -1 means the clip reaches past the last line, so painting runs up to endline.
      if(iend == -1) iend = endline;
      else iend = java.lang.Math.min(lines.size,java.lang.Math.min(endline,iend));
      for(i = ibegin;i < iend;i++)
      {
         line = lines.lineAt(i);
         y = lines.getYPositionLine(i);
         int height = lines.getHeight(this,i);
         // Lines ending above the clip and lines before beginline are skipped.
         if(ymin <= y + height && i >= beginline)
         {
            if(Configuration.lineNumbering)
            {
               g.setFont(Configuration.font);
               g.setColor(Configuration.colorBackgroundLine);
               g.fillRect(0,y,width,height);
               g.setColor(Configuration.colorForegroundLine);
               // A leading space sets the number off from the edge. Numbers are 1-based.
               g.drawString(" " + String.valueOf(i + 1),0,y + fm.getMaxAscent());
               line.paintLine(this,g,y,width,xmin,xmax,height);
            } else line.paintLine(this,g,y,0,xmin,xmax,height);
         }
      }
   }
   
   /**
    * This method is responsible for redisplaying the editor between two positions.
    * begin is the begin of the element to paint and end is the end position.
    */
   public void paintRegion(int begin,int end)
   {
       if(getGraphics() != null)
       {
          CodeLineVector lines = document.getLines();
          int m = lines.size();
          int x = 0;
          int dx = 0;
          int y;          
          int dy;
          int iendline;
          int ibeginline;
          CodeLine line;
          // The repaint rectangle spans from the top of begin's line to the bottom of end's line,
          // and is as wide as the wider of the two lines.
          codepane.refreshBackground();
          ibeginline = document.getIndexLineAt(begin);            
          if(ibeginline == -1)
          {
             y = 0;
             dx = 0;
          } else
          {
             y = lines.getYPositionLine(ibeginline);
             line = lines.lineAt(ibeginline);
             line.calculateSize(this,dim);
             dx = dim.width;
          }       
          iendline = document.getIndexLineAt(end);
          // An end past the last line extends the rectangle to the bottom of the last line.
          if(iendline == -1)
          {
             if(lines.size == 0) dy = 0;
             else
             {
               line = lines.lineAt(lines.size - 1);
               line.calculateSize(this,dim);
               dy = lines.getYPositionLine(lines.size - 1) - y + dim.height;
               dx = java.lang.Math.max(dx,dim.width);
             }             
          } else
          {
             line = lines.lineAt(iendline);
             line.calculateSize(this,dim);
             dy = lines.getYPositionLine(iendline) - y + dim.height;
             dx = java.lang.Math.max(dx,dim.width);
          }
          // 10 extra pixels cover the area just past the measured line width, together with the
          // line number gutter.
          dx = dx + calculateLineNumberingWidth(lines) + 10;
          repaint(new Rectangle(x,y,dx,dy));
       }
   }
   
    /**
     * Inserts a character at the cursors current position into the array.
     */
    public void insertCharacter(char c)
    {
       // Typing over a selection replaces it.
       if(beginselection >= 0) deleteSelectedText();
        int pos = cursor.cursorOffset();
        document.insertStringAt(String.valueOf(c),pos);
        revalidateThisAndClones();
        // Any highlighted matching hook is cleared because the offsets it refers to may have
        // shifted.
        highlighter.removeHighLight("20hook",false); // delete hook after insertion
        repaintVisible();
        // The cursor moves only after the insertion, so it ends up behind the new character.
        cursor.moveRight();
    }
    
    public void insertCharacter(char c, int modifiers)
    {
       if(beginselection >= 0) deleteSelectedText();
       int pos = cursor.cursorOffset();
		 // completeCharacter may handle the character itself. In that case the text is not
		 // inserted here and the cursor is not moved by this method.
		 if(!document.completeCharacter(c,pos,modifiers)) 
       {
          document.insertStringAt(String.valueOf(c),pos);
          revalidateThisAndClones();
          highlighter.removeHighLight("20hook",false); // delete hook after insertion
          repaintVisible();
          cursor.moveRight();
       } else
       {
         highlighter.removeHighLight("20hook",false); // delete hook after insertion
         revalidateThisAndClones();
         repaintVisible();
       }
    }

    /**
     * Inserts a string at the given position into the array.
     */
    public void insertStringAt(String str,int pos)
    {
        insertStringAt(str,pos,true);
    }
    
    public void insertStringAt(String str,int pos,boolean toucheditor)
    {
       if(beginselection >= 0) deleteSelectedText();
        document.insertStringAt(str,pos);
        // toucheditor chooses between setCursor and moveCursorTo for placing the cursor after the
        // inserted text.
        if(toucheditor) cursor.setCursor(pos + str.length());
        else cursor.moveCursorTo(pos + str.length());
        revalidateThisAndClones();
        highlighter.removeHighLight("20hook",false); // delete hook after insertion
        repaintVisible();
    }
    
   /**
    * Removes a character at position.
    */
   public void removeCharacter(int position)
   {
      if(beginselection >= 0) deleteSelectedText();
      else
      {
        // Only positions before the last character are removed, so the final character of the
        // document is never deleted here.
        if(position >= 0 && (position + 1) < document.length())
          document.remove(position,1);
        revalidateThisAndClones();
        highlighter.removeHighLight("20hook",false); // delete hook, if one
        repaintVisible();
      }
   }

    public void remove(int position,int length)
    {
       int offset = cursor.cursorOffset();
       document.remove(position,length);
       // The cursor is kept on the same text. With remove(10, 4) and the cursor at 20, it goes to
       // 16. A cursor inside the removed range goes to 10, and one before 10 stays.
       if(offset > position + length)
        cursor.setCursor(offset - length);
       else if(offset > position)
        cursor.setCursor(position);
        revalidateThisAndClones();
        repaintVisible();
    }
    
    public void replace(int position,int length, String str)
    {
        int offset = cursor.cursorOffset();
        document.replace(position,length,str);
        // A cursor inside or after the range shifts by the change in length, but not in front of
        // the range. Replacing 3 characters with 5 moves it 2 to the right. A cursor at the start
        // of the range goes behind the new text, and one before the range stays.
        if(offset > position) offset = Math.max(position, offset - length + str.length());
        else if(offset == position) offset = position + str.length();
        cursor.setCursor(offset);
        revalidateThisAndClones();
        repaintVisible();
    }

    
    /**
     * Clones modify the data structures without creating an event, that causes
     * the revalidate. We have to ensure that all clones are revalidated
     */
    protected void revalidateThisAndClones()
    {  
        // Clone edits bypass the usual change events, so every editor on the shared vector is
        // revalidated explicitly.
        int m = editorclones.size();
        for(int i = 0;i < m;i++)
          ((CodeEditor)editorclones.elementAt(i)).revalidate();
            
    }
    
   /**
    * Hilights the current List
    */
    public void highlightList()
    {
       // The search starts one character before the cursor, so a list just closed to the left of
       // the cursor is the one highlighted.
       CodeElement element = document.getElementAt(cursor.cursorOffset() - 1);
       while(element != null)
         if(!element.isList()) element = element.getParent(); else break;
       if(element != null)
       {
          int begin = element.begin();
          int end = element.end();
          highlighter.addHighLightRegion("10list",Configuration.colorList,begin,end - begin,true);
       }      
    }
    
   /**
    * Repaints the visible part of this editor and of all its clones
    */
    public void repaintVisible()
    {
       int m = editorclones.size();
       for(int i = 0;i < m;i++)
       {
          CodeEditor editor = (CodeEditor) editorclones.elementAt(i);
          editor.repaint(editor.getCodePane().getVisibleRectangleEditor());
       }
    }


   
   /**
    * Recalculates the line positions and repaints all views on this document
    */
   public void initAndRepaintVisible()
   {
      CodeLineVector lines = document.getLines();
      linenumberheight = Configuration.lineNumbering ? getFontMetrics(Configuration.font).getHeight() : 0;

      lines.recalculatePositions();

      revalidate();
      codepane.revalidate();
      repaintVisible();
      
   }
   
   /**
    *  Shows the popup menu of the current mode if the event is a popup trigger
    */
   private boolean checkPopup(MouseEvent e)
   {
      // During replay of recorded events, popup triggers are ignored.
      if(e.isPopupTrigger() && !Recording.isReplaying())
      {
         // Drag handling is switched off while the popup shows, so mouse motion over the menu does
         // not change the selection. The popup listener registered here restores it.
         removeMouseMotionListener(this);
         mode.getPopupMenu().addPopupMenuListener(this);
         mode.getPopupMenu().show(this,e.getX(),e.getY());         
         return true;
      }
      return false;
   }
   
  public void mouseExited(MouseEvent e)
  {
     ValueWindow.removeValueLeaf();
  }
  
  public void mouseReleased(MouseEvent e)
  {
     checkPopup(e);
  }
  
   public void mousePressed(MouseEvent e)
   {
      // Clicking makes this editor the current one and gives it the keys.
      if(Main.currentEditor() != this)
         Main.setCurrent(this);
      requestFocusInWindow();
      checkPopup(e);
       // Only the left button moves the cursor and drops the selection. Other buttons keep the
       // selection for the popup menu.
       if (e.getButton() == MouseEvent.BUTTON1) {
         beginselection = -1;
         highlighter.removeHighLight("30select");
         cursor.setCursor(getPosition(e.getX(),e.getY()));
       }
       // The clicked clone becomes the document's editor.
       document.setCodeEditor(this);
   }
  
  public void mouseClicked(MouseEvent e)
  {
  }
  
  public void mouseEntered(MouseEvent e)
  {
  }
  
  public void mouseDragged(MouseEvent e)
  {
      int pos = getPosition(e.getX(),e.getY());
      cursor.setCursor(pos);
      // The first drag event only anchors the selection at the cursor. Later events extend it.
      if(beginselection < 0)
        beginselection = endselection = cursor.cursorOffset();
      else updateSelection(pos);
  }
  
  public void mouseMoved(MouseEvent e)
  {
     if(interaction != null)
        ValueWindow.displayValueLeaf(this,e.getX(),e.getY());
     
  }  
   
  public String toString()
  {
      return getLongName();
  }
  
   /*********************************************************************************
    Methods for interactions with the keyboard
    *********************************************************************************/
   
   /**
    * Records the key event and processes it
    */
    public void keyPressed(KeyEvent ev)
    {
       Recording.recordKeyEventPressed(ev);
       processKeyPressed(ev,false);
    }
   
   /**
    * Called by the event listener and when key events are replayed
    */
    public void processKeyPressed(KeyEvent ev,boolean replay)
    {
        // processKeyTyped decides whether the keyTyped event that follows this key press inserts
        // text. It stays off while a keymap command runs, since a dialog the command opens lets
        // that event through first.
        processKeyTyped = false;
        MessageHandler.clear();
        int keycode = ev.getKeyCode();
        if(isCursorMovement(keycode) && !ev.isControlDown() && !ev.isAltDown())
        {
           // Shift with a movement key anchors a new selection at the cursor before it moves.
           if(beginselection < 0 && ev.isShiftDown())
           {
              beginselection = cursor.cursorOffset();
              endselection = beginselection;
           }
           if(keycode == KeyEvent.VK_UP) cursor.moveUp();
           else if(keycode == KeyEvent.VK_DOWN) cursor.moveDown();
           else if(keycode == KeyEvent.VK_LEFT) cursor.moveLeft();
           else if(keycode == KeyEvent.VK_RIGHT) cursor.moveRight();
           else if(keycode == KeyEvent.VK_PAGE_UP) cursor.pageUp();
           else if(keycode == KeyEvent.VK_PAGE_DOWN) cursor.pageDown();
           if(ev.isShiftDown())
             updateSelection(cursor.cursorOffset());
           else unsetSelection();
           processKeyTyped = false;
           ev.consume();
        } else if(keycode == KeyEvent.VK_G  && ev.isControlDown())
        {
           Main.keymap.cancel();
           processKeyTyped = false;
           ev.consume();
        } else if(replay || !Main.keymap.execute(keycode,ev.getModifiers()))
        {
            // The check uses a bitwise & on the two boolean comparisons, which here gives the same
            // result as &&.
            if (ev.isAltDown() && (31 < (int) ev.getKeyChar() &
                                 ((int) ev.getKeyChar()) < 127)) {
                // <ALT> combined with a printable character is not typed into the editor
                processKeyTyped = false;
                return;
            }
           processKeyTyped = true;
        } else
        {
           // Keymap commands clear the selection unless Control is held, so Control bindings such
           // as copy still find it.
           if(!ev.isControlDown()) unsetSelection();
           processKeyTyped = false;
           ev.consume();
        }
    }
   
   public void keyReleased(KeyEvent ev)
   {
       // A character completed from a dead key sequence is inserted on release, and the keyTyped
       // event that follows is suppressed.
       char c = DeadKeySequence.checkForDeadKeys(ev);
       if(c != 0)
       {
          insertCharacter(c);
          processKeyTyped = false;
       }
   }
   
   public void processKeyTyped(KeyEvent ev,boolean replay)
       {
        char c;
        c = ev.getKeyChar();

        boolean enterprocessed = false;
        // In an interaction pane, Enter may be taken by the pane. A newline is then inserted only
        // if the pane did not process it.
        if(c== '\n' && codepane instanceof AbstractInteractionPane)
           enterprocessed = ((AbstractInteractionPane) codepane).processEnter();
        // Control characters other than an unprocessed newline are not inserted.
        if (!Character.isISOControl(c) || (c == '\n' && !enterprocessed))
        {
            insertCharacter(c, ev.getModifiers());
        }
        if (c == '\n' && Configuration.indentateOnEnter)
            document.indentateLine();
        if (!ev.isControlDown()) unsetSelection();
       }
   
   public void keyTyped(KeyEvent ev)
   {
      if(processKeyTyped) 
      {
         Recording.recordKeyEventTyped(ev);
         processKeyTyped(ev,false);
         // Typing a character ends any pending dead key sequence.
         DeadKeySequence.Restart();         
      }
   }
   
   private boolean isCursorMovement(int key)
   {
      return (key == KeyEvent.VK_LEFT || key == KeyEvent.VK_RIGHT ||
              key == KeyEvent.VK_UP || key == KeyEvent.VK_DOWN ||
              key == KeyEvent.VK_PAGE_UP || key == KeyEvent.VK_PAGE_DOWN ||
              key == KeyEvent.VK_SHIFT);
   }
   
   /**
    * Gets the focus. Sets the Cursor for
    * this document and updates the title of
    * the program.
    */
   public void focusGained(FocusEvent focusEvent)
   {
      // Temporary focus changes, such as from popups, neither reset the cursor nor retitle the
      // window.
      if(!focusEvent.isTemporary())
      {
         cursor.setCursor(cursor.cursorOffset(),false,true);
         Main.frame.setTitle(Configuration.IDEName + " " + Configuration.IDEVersion + " (" + getShortName() + ")");         
      }
   }
   

   /**
    * Looses focus. Deactivates the Cursor
    * if the other component is not CodeEditor
    */
    public void focusLost(FocusEvent focusEvent)
    {
       // The cursor survives a move of focus to another CodeEditor, because the cursor is shared
       // between editors.
       if(!focusEvent.isTemporary() && !(focusEvent.getOppositeComponent() instanceof CodeEditor)) CodeCursor.cancelCursor();  
    }


   
   public void popupMenuWillBecomeVisible(PopupMenuEvent e)
   {
   }
   
   public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
   {
      // Drag handling comes back and this listener detaches, so the next popup does not add a
      // second listener.
      addMouseMotionListener(this);
      ((JPopupMenu)e.getSource()).removePopupMenuListener(this);
   }
   
   public void popupMenuCanceled(PopupMenuEvent e)
   {
      addMouseMotionListener(this);
      ((JPopupMenu)e.getSource()).removePopupMenuListener(this);      
   }

}
