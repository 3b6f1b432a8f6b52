// Stand-in for App Inventor's component runtime (EventDispatcher): which component names each
// form has registered for each event, and the delivery of events to the form.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  private static Set<String> componentNames(final HandlesEventDispatching delegate, final String eventName) {
    return EventDispatcher.registry.computeIfAbsent(delegate, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new LinkedHashSet<>());
  }

  public static void registerEventForDelegation(final HandlesEventDispatching delegate, final String componentName, final String eventName) {
    EventDispatcher.componentNames(delegate, eventName).add(componentName);
  }

  public static void unregisterEventForDelegation(final HandlesEventDispatching delegate, final String componentName, final String eventName) {
    EventDispatcher.componentNames(delegate, eventName).remove(componentName);
  }

  /** Asks the component's delegate once for each name registered for the event; true if one handled it. */
  public static boolean dispatchEvent(final Component component, final String eventName, final Object... args) {
    final HandlesEventDispatching delegate = component.getDispatchDelegate();
    boolean handled = false;
    for (final String componentName : new ArrayList<>(EventDispatcher.componentNames(delegate, eventName))) {
      handled |= delegate.dispatchEvent(component, componentName, eventName, args);
    }
    return handled;
  }

  public static String makeFullEventName(final String componentName, final String eventName) {
    return componentName + "$" + eventName;
  }
}
