/*
 * Maps Common Lisp symbol names to HyperSpec page files and opens those pages through
 * Help.displayHelpNative. setHyperSpecDirectory loads an index file from the directory's Data
 * folder into a static map. displayHyperSpecContext looks up the symbol at the editor cursor, or
 * the heads of the lists around it, to pick a page under Body, while displayHyperSpec opens the
 * front-matter index. saveConfiguration records the directory as a call to setHyperSpecDirectory.
 */
package IDE.Help;

import IDE.CodeEditor.CodeDocument;
import IDE.CodeEditor.CodeEditor;
import IDE.CodeEditor.CodeElement;
import IDE.CodeEditor.CodeLeafElement;
import IDE.CodeEditor.CodeLeafSeparator;
import IDE.CodeEditor.LeafVector;
import IDE.CodeEditor.Parser.LispListElement;
import IDE.CodeEditor.Parser.LispParser;
import IDE.Configuration.XMLConfigClass;
import IDE.Configuration.XMLConfigMethod;
import IDE.Main;
import IDE.Messaging.MessageHandler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Writer;
import java.util.HashMap;

public class HyperSpec {
  /**
   * Lookups upper-case the symbol text, so only upper-case keys from the index file can match.
   */
  private static HashMap keywordToFileName = new HashMap();
  private static String hyperSpecDirectory = null;

  public static String getHyperSpecDirectory(){
    return hyperSpecDirectory;
  }

  /**
   * The directory is stored even when no index file is found, and the map is cleared only when one
   * is found, so old entries then remain.
   */
  public static void setHyperSpecDirectory(String hyperSpecDirectory){
    HyperSpec.hyperSpecDirectory=hyperSpecDirectory;
    File keywordfile = getKeyWordFile(hyperSpecDirectory);
    if (keywordfile != null){
      BufferedReader reader = null;
      try {
        keywordToFileName.clear();
        reader = new BufferedReader(new FileReader(keywordfile));
        // The index alternates lines, a symbol name followed by its file entry; a final name with
        // no file line is dropped.
        while (true){
          String keyword = reader.readLine();
          if (keyword==null) break;
          String urlfile = reader.readLine();
          if (urlfile== null) break;
          // The first 8 characters of the file line are dropped. A shorter line throws, and the
          // warning below is reported with the map only partly filled.
          keywordToFileName.put(keyword,urlfile.substring(8));
        }
        reader.close();
      }
      catch(Exception e){
        MessageHandler.warn("Error opening the index file HyperSpec is "+e.getMessage());
      }
    }
  }

  /**
   * Tries Data/Symbol-Table.text first, then Data/Map_Sym.txt, and returns null if neither exists.
   */
  private static File getKeyWordFile(String directory){
    File file = new File(directory+File.separator+"Data"+File.separator +"Symbol-Table.text");
    if (!file.exists()){
      file = new File(directory+File.separator+"Data"+File.separator +"Map_Sym.txt");
    }
    if (!file.exists()){
      return null;
    }
    else {
      return file;
    }
  }

  /**
   * Checks the FrontMatter/index.html layout, then Front/index.htm, and returns a "File:" URL with
   * forward slashes, or null if neither exists.
   */
  private static String getFrontMatterIndexUrl(){
    String urlFile = hyperSpecDirectory+File.separator+"FrontMatter"+File.separator+"index.html";
    if (new File(urlFile).exists()){
      return "File:"+hyperSpecDirectory+"/FrontMatter/index.html";
    } else {
      urlFile = hyperSpecDirectory+File.separator+"Front"+File.separator+"index.htm";
      if (new File(urlFile).exists()){
        return "File:"+hyperSpecDirectory+"/Front/index.htm";
      } else {
        return null;
      }
    }
  }

  public static void displayHyperSpecContext(){
    if (hyperSpecDirectory == null) return;
    CodeEditor editor = Main.currentEditor();
    if (editor != null){
      CodeDocument document = editor.getDocument();
      if (document != null && document.getParser() instanceof LispParser  ) {
        int pos = editor.cursor.cursorOffset();
        LeafVector leafs = document.getLeafs();
        int ileaf = document.getIndexLeafAt(pos);
        // Steps back over separator leaves, so a cursor on whitespace just after a symbol still
        // finds that symbol.
        while (ileaf >= 0 && leafs.leafAt(ileaf) instanceof CodeLeafSeparator){
          ileaf--;
        }
        if (ileaf >= 0){
          CodeLeafElement leaf = leafs.leafAt(ileaf);
          CodeElement element = leaf.getParent();
          while (element != null && ! (element instanceof LispListElement)){
            element = element.getParent();
          }
          if (element != null){
            // For a cursor on x in (defun f (x) ...), a failed lookup of X tries the head of (x),
            // then the loop climbs the parents and reaches DEFUN as the head of the outer list.
            element = ((LispListElement)element).getFirst();
            String url = (String) keywordToFileName.get(leaf.getString(document).toUpperCase());
            // The symbol at the cursor comes first; if that is not a known symbol, the head of
            // the innermost enclosing list, then the heads of the outer lists in turn.
            if (url == null){
              url = (String) keywordToFileName.get(element.getString(document).toUpperCase());
            }
            while (url == null && element != null){
              if (element instanceof LispListElement){
                url =  (String) keywordToFileName.get(((LispListElement)element).getFirst().getString(document).toUpperCase());
              }
              element = element.getParent();
            }
            if (url != null){
              IDE.Help.Help.displayHelpNative("file:"+hyperSpecDirectory+"/Body/"+url);
            }
          }
        }
      }
    }
  }

  public static void displayHyperSpec(){
    String urlFrontMatter = getFrontMatterIndexUrl();
    if (urlFrontMatter != null){
      IDE.Help.Help.displayHelpNative(urlFrontMatter);
    }
  }

  /**
   * Nothing is written while no directory has been set.
   */
  public static void saveConfiguration(Writer writer){
    if (hyperSpecDirectory != null){
      XMLConfigClass cls = new XMLConfigClass("IDE.Help.HyperSpec");
      XMLConfigMethod method = new XMLConfigMethod("setHyperSpecDirectory");
      method.addArgument(hyperSpecDirectory);
      cls.addMethod(method);
      cls.serialize(writer);
    }

  }

}
