/*
 * Checks that methods run by ascending order and that a class with bad ordering fails validation.
 */
package cz.fenrilix.testutils.junit.runner;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;

@OrderValidation(on = false)
@RunWith(OrderedRunner.class)
public class OrderedRunnerTest {

  /**
   * JUnit creates a new instance for each method, so the record must be static to span them; c(1)
   * and then a(2) leave "ca".
   */
  static String ran = "";
  @Test @Order(2) public void a() { ran += "a"; }
  @Test @Order(1) public void c() { ran += "c"; }
  @Test public void runsInOrder() { assertEquals("ca", ran); }

  @OrderValidation
  @RunWith(OrderedRunner.class)
  public static class Checked {
    @Test @Order(1) public void a() {}
    @Test @Order(1) public void b() {}
    @Test public void c() {}
  }

  @Test public void refusesBadOrder() {
    // Checked repeats order 1 and leaves c without an order; the run must end with exactly one
    // failure.
    assertEquals(1, JUnitCore.runClasses(Checked.class).getFailureCount());
  }
}
