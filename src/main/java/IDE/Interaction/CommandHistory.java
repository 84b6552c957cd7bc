/*
 * Shared command history that skips consecutive duplicates, drops its oldest entries when too long
 * and lists newest first.
 */
package IDE.Interaction;

import IDE.Configuration.Configuration;

import java.util.Vector;

class CommandHistory extends Vector {

    protected void addCommand(String command) {
	if (size()>0 && command.compareTo((String) elementAt(size()-1))==0) return;
	if (size()>Configuration.commandHistoryLength+10) {
	    // removeRange excludes index 9, so the nine oldest entries go.
	    removeRange(0,9);
	}
	add(command);
    }
    
    protected Vector reverse() {
	int m=size();
	Vector result=new Vector(m );
	
	for (int i=m-1; i>=0; i--) { 
	    result.add(elementAt(i));
	}

	return result;
    }
}
