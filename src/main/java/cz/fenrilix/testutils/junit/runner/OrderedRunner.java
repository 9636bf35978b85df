/*
 * Runs JUnit 4 test methods in ascending @Order value, with unannotated methods after all
 * annotated ones. During validation, if the class has an @OrderValidation whose on() is true, it
 * reports methods that lack an order or share the previous method's order, as the annotation's
 * flags require.
 */
package cz.fenrilix.testutils.junit.runner;

import java.util.List;
import java.util.stream.Collectors;
import org.junit.runners.BlockJUnit4ClassRunner;
import org.junit.runners.model.FrameworkMethod;

/** Runs tests by {@link Order}; checks {@link OrderValidation}. */
public class OrderedRunner extends BlockJUnit4ClassRunner {

  public OrderedRunner(Class<?> type) throws Exception {
    super(type);
  }

  private long order(FrameworkMethod m) {
    Order order = m.getAnnotation(Order.class);
    return order == null ? Long.MAX_VALUE : order.value();
  }

  @Override
  protected List<FrameworkMethod> computeTestMethods() {
    return super.computeTestMethods().stream().sorted((a, b) -> Long.compare(order(a), order(b)))
        .collect(Collectors.toList());
  }

  @Override
  protected void validateTestMethods(List<Throwable> errors) {
    super.validateTestMethods(errors);
    OrderValidation check = getTestClass().getAnnotation(OrderValidation.class);
    // A method with a real order is never equal to the starting MAX_VALUE, so the first method is
    // never reported as a duplicate.
    long last = Long.MAX_VALUE;
    // The list is sorted, so equal orders sit next to each other and every repeat after the first
    // is caught.
    for (FrameworkMethod m : computeTestMethods()) {
      if (check != null && check.on() && (order(m) == Long.MAX_VALUE
          ? check.eachMethodMustHaveOrder() : order(m) == last && check.orderIsUnique())) {
        errors.add(new Exception(m.getName() + " needs an @Order of its own"));
      }
      last = order(m);
    }
  }
}
