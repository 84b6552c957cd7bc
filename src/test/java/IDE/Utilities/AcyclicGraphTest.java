/*
 * Checks that AcyclicGraph refuses any child-parent pair that would close a cycle, including a
 * node as its own parent. It also checks that a repeated pair is counted, so the pair stays until
 * it has been removed as many times as it was added.
 */
package IDE.Utilities;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Set;

import org.junit.jupiter.api.Test;

class AcyclicGraphTest {

    @Test
    void refusesCyclesAndCountsPairs() {
        AcyclicGraph graph = new AcyclicGraph();
        assertTrue(graph.addChildParentPair("c", "b"));
        assertTrue(graph.addChildParentPair("b", "a"));
        // The pair a to c would close the loop c to b to a.
        assertFalse(graph.addChildParentPair("a", "c"));
        assertFalse(graph.addChildParentPair("a", "a"));
        Set ancestors = graph.getAncestors("c");
        assertEquals(Set.of("a", "b"), ancestors);
        // A node with no recorded parents yields null, not an empty set.
        assertNull(graph.getAncestors("a"), "the refused pair added nothing");

        assertTrue(graph.addChildParentPair("c", "b"));
        graph.removeChildParentPair("c", "b");
        assertEquals(Set.of("a", "b"), graph.getAncestors("c"), "added twice, removed once");
        graph.removeChildParentPair("c", "b");
        // Removing more times than added, or removing a pair never added, must pass without error.
        graph.removeChildParentPair("c", "b");
        graph.removeChildParentPair("x", "y");
        assertNull(graph.getAncestors("c"));
        assertTrue(graph.addChildParentPair("a", "c"), "no cycle once the pair is gone");
    }
}
