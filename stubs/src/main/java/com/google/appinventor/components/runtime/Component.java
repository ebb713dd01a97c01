// Stand-in for the app builder's Component: a part of a screen; its form handles its events.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
