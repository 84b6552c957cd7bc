package IDE.Interaction;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

/**
 * The CMUCL and ACL interactions on their stand-ins (stubs/cmucl and stubs/acl, which run SBCL),
 * registered in the table of Lisp commands as a user registers a Lisp.
 */
public class StandInLispTest {

    static InteractionPane startStandIn(String lisp, String command, String extension, String subdir, String loadOption) throws Exception {
	LispInteractionTest.start();
	// The stub path is resolved against the test's working directory, so the tests must run from
	// the directory that holds stubs/.
	InteractionCommands.addCommand(LispInteractionTest.classOf(lisp), new File(command).getAbsolutePath(), extension, subdir, loadOption);
	return LispInteractionTest.startLisp(lisp);
    }

    @Test
    public void cmuclEvaluates() throws Exception {
	InteractionPane pane = startStandIn("Cmu", "stubs/cmucl", "x86f", "cmucl", "-load");
	LispInteractionTest.type(pane, "(+ 1 2)");
	assertTrue(LispInteractionTest.shows(pane, "==> 3"), LispInteractionTest.text(pane));
	LispInteractionTest.stop(pane);
    }

    @Test
    public void aclEvaluates() throws Exception {
	InteractionPane pane = startStandIn("AclWindows", "stubs/acl", "fasl", "acl", "-L");
	LispInteractionTest.type(pane, "(+ 1 2)");
	// The ACL interaction prints the result on its own line, followed by the next numbered prompt.
	assertTrue(LispInteractionTest.shows(pane, "==> \n3\nCL-USER(2):"), LispInteractionTest.text(pane));
	LispInteractionTest.stop(pane);
    }
}
