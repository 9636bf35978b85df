package cz.fenrilix.testutils.junit.runner;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(OrderedRunner.class)
public class OrderedRunnerTest {

  static String ran = "";
  @Test @Order(2) public void a() { ran += "a"; }
  @Test @Order(1) public void c() { ran += "c"; }
  @Test public void runsInOrder() { assertEquals("ca", ran); }
}
