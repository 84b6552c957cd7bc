/*
 * Immutable holder for a symbol's lambda list, type, return type, package name and documentation.
 */
package IDE.Help;

import IDE.CodeEditor.Parser.LispLambdaList;

public class SyntaxInfo{
  public final LispLambdaList lambdaList;
  public final String type;
  public final String returnType;
  public final String packageName;
  public final String documentation;
  /**
   * The constructor takes returnType before type.
   */
  public SyntaxInfo(LispLambdaList lambdaList,String returnType, String type, String packageName, String documentation){
    this.lambdaList = lambdaList;
    this.returnType = returnType;
    this.type = type;
    this.packageName = packageName;
    this.documentation = documentation;
  }
}
