/*
 * Holds a replaceable Runnable reference; the wrapper never runs the task itself.
 */
package unnamed;

public class TaskWrapper {
  public Runnable task;

  public TaskWrapper(Runnable task) {
    this.task = task;
  }
}
