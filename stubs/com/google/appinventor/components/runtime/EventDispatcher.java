// Stand-in for App Inventor's EventDispatcher.
package com.google.appinventor.components.runtime;

import java.util.*;

public final class EventDispatcher {
  // By event, each form that handles it and the components it handles it for.
  private static final Map<String, Map<Form, Set<String>>> registry = new HashMap<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    registry.computeIfAbsent(eventName, e -> new WeakHashMap<>())
        .computeIfAbsent(form, f -> new HashSet<>()).add(componentName);
  }

  // Each form runs a handler only for the very component bound to that name; then its generic one.
  public static void dispatchEvent(Component component, String eventName, Object... args) {
    // Returns nothing here, unlike App Inventor's, which returns whether a handler took the event.
    for (Map.Entry<Form, Set<String>> entry : registry.getOrDefault(eventName, Map.of()).entrySet()) {
      boolean byForm = false;
      for (String name : entry.getValue()) byForm |= entry.getKey().dispatchEvent(component, name, eventName, args);
      entry.getKey().dispatchGenericEvent(component, eventName, !byForm, args);
    }
  }
}
