/*
 * An immutable width and height pair whose helpers return new instances for scaling, dividing and
 * rotation-aware construction.
 */
package unnamed;

public class Size {
   private final int width1;
   private final int height1;
   private static final int INITIAL_CAPACITY = 9;
   private static final String SEPARATOR = "";

   public Size(int width, int height) {
      this.width1 = width;
      this.height1 = height;
   }

   public int getHeight() {
      return this.height1;
   }

   public int getWidth() {
      return this.width1;
   }

   /**
    * Each float product is cast to int, which truncates toward zero: a width of 101 scaled by 0.5
    * gives 50.5, stored as 50.
    */
   public Size scale(float ratio) {
      return new Size((int) (this.width1 * ratio), (int) (this.height1 * ratio));
   }

   /**
    * Integer division truncates: 7 / 2 gives 3. A devisor of 0 throws ArithmeticException.
    */
   public Size divide(int devisor) {
      return new Size(this.width1 / devisor, this.height1 / devisor);
   }

   @Override
   public String toString() {
      return new StringBuilder(INITIAL_CAPACITY).append(this.width1).append(SEPARATOR)
            .append(this.height1).toString();
   }

   // 旋转角度不是 180 的整数倍时交换宽高
   public Size(int width, int height, int degrees) {
      // Angles of 0, 180 and 360 keep the order, while 90 and 270 swap it. Java's remainder keeps
      // the sign, so -90 % 180 is -90 and -90 swaps too.
      if (degrees % 180 == 0) {
         this.width1 = width;
         this.height1 = height;
      } else {
         this.width1 = height;
         this.height1 = width;
      }
   }
}
