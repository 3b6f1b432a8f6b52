// Stand-in for App Inventor's component runtime (Component): what a component's events go to.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
