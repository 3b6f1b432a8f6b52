// Stand-in for App Inventor's component runtime (Clock): from its Initialize on, raises Timer
// every TimerInterval milliseconds on the main looper.
package com.google.appinventor.components.runtime;

public class Clock extends AndroidNonvisibleComponent {
  private int interval = 1000;
  private final Runnable tick = () -> {
    this.form.handler.postDelayed(this.tick, this.interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  };

  public Clock(final ComponentContainer container) {
    super(container);
  }

  public void TimerInterval(final int interval) {
    this.interval = interval;
  }

  public void Initialize() {
    this.form.handler.postDelayed(this.tick, this.interval);
  }
}
