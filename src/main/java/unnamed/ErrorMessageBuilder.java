/*
 * Collects settings for turning exceptions into user-facing error messages posted over EventBus.
 * Callers build it with a resource set and a default message ID, register exception-to-message
 * mappings, then may set a handler, message, exception class and duration. getMessageRes resolves
 * a throwable through those mappings, and getHandler supplies the bus to post on.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.util.ExceptionToResourceMapping;

import android.content.res.Resources;
import android.util.Log;

public class ErrorMessageBuilder {
   public final int defaultMessageRes;
   public final Resources resources;
   public final ExceptionToResourceMapping mapping;
   public final int baseRes;
   public boolean enabled = true;
   public String message;
   public Class<?> exceptionClass;
   public int duration;
   public EventBus handler;

   public ErrorMessageBuilder(Resources resources, int baseRes, int defaultMessageRes) {
      this.resources = resources;
      this.baseRes = baseRes;
      this.defaultMessageRes = defaultMessageRes;
      this.mapping = new ExceptionToResourceMapping();
   }

   public void setHandler(EventBus handler) {
      this.handler = handler;
   }

   public void setMessage(String message) {
      this.message = message;
   }

   /**
    * Returns this so several mappings can be chained after construction.
    */
   public ErrorMessageBuilder addMessageMapping(Class<? extends Throwable> error, int messageRes) {
      this.mapping.addMapping(error, messageRes);
      return this;
   }

   public void setExceptionClass(Class<?> exceptionClass) {
      this.exceptionClass = exceptionClass;
   }

   public void disable() {
      this.enabled = false;
   }

   public void setDuration(int duration) {
      this.duration = duration;
   }

   /**
    * Falls back to the default EventBus when no handler was set, so this never returns null.
    */
   public EventBus getHandler() {
      return this.handler == null ? EventBus.getDefault() : this.handler;
   }

   /**
    * Looks the throwable up in the mapping; when nothing matches, it logs the throwable and
    * returns the default message ID given to the constructor.
    */
   public int getMessageRes(Throwable throwable) {
      Integer result = this.mapping.mapThrowable(throwable);
      if (result != null) {
         return result;
      } else {
         Log.d(EventBus.TAG, "No specific message ressource ID found for " + throwable);
         return this.defaultMessageRes;
      }
   }
}
