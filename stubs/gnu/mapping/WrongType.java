// Stand-in for Kawa's WrongType.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procname, int argno, Object argValue) {
    super("argument " + argno + " of " + procname + " has the wrong type: " + argValue, cause);
  }
}
