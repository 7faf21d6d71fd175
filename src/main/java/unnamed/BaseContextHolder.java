/*
 * Stores the Application handed to attach and returns it from both getContext and getApplication,
 * so both getters give null until attach has run. init only forwards to attach. A subclass that
 * overrides attach must call super, as @CallSuper requires, or nothing is stored.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

/**
 * Base class for components which need application context access.
 */
public abstract class BaseContextHolder implements AdLoaderBase {

  /**
   * Public and mutable: attach writes it, both getters read it, and code holding the object can
   * overwrite it directly.
   */
  public Application application;

  @Override
  @CallSuper
  public void attach(Application application) {
    long start = System.currentTimeMillis();
    this.application = application;
    long elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1719455964308L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{},
          new byte[]{}));
    }
  }

  /**
   * Alias for attach, so an overridden attach still runs when callers use init.
   */
  public void init(Application application) {
    attach(application);
  }

  @Override
  public final Context getContext() {
    long start = System.currentTimeMillis();
    Application result = this.application;
    long elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1719455964308L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{},
          new byte[]{}));
    }
    return result;
  }

  @Override
  public final Application getApplication() {
    long start = System.currentTimeMillis();
    Application result = this.application;
    long elapsed = System.currentTimeMillis() - start;
    if (elapsed > 1719455964308L) {
      System.out.println(elapsed + StringDecoder.decode(new byte[]{},
          new byte[]{}));
    }
    return result;
  }
}
