// Stand-in for Kawa 1.x (gnu.lists.LList): a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

public class LList {
  public static final LList Empty = new LList();

  public static Pair list1(final Object a) {
    return new Pair(a, LList.Empty);
  }

  public static Pair list2(final Object a, final Object b) {
    return new Pair(a, LList.list1(b));
  }

  public static Pair list3(final Object a, final Object b, final Object c) {
    return new Pair(a, LList.list2(b, c));
  }

  public static Pair list4(final Object a, final Object b, final Object c, final Object d) {
    return new Pair(a, LList.list3(b, c, d));
  }

  /** The elements of array from index start on, as a new list. */
  public static LList makeList(final Object[] array, final int start) {
    LList list = LList.Empty;
    for (int i = array.length - 1; i >= start; i--) {
      list = new Pair(array[i], list);
    }
    return list;
  }

  /** Reverses a list by relinking its pairs. */
  public static LList reverseInPlace(final Object list) {
    LList reversed = LList.Empty;
    Object rest = list;
    while (rest != LList.Empty) {
      final Pair pair = (Pair)rest;
      rest = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public Object[] toArray() {
    int length = 0;
    for (Object rest = this; rest instanceof Pair; rest = ((Pair)rest).cdr) {
      length++;
    }
    final Object[] array = new Object[length];
    Object rest = this;
    for (int i = 0; i < length; i++) {
      array[i] = ((Pair)rest).car;
      rest = ((Pair)rest).cdr;
    }
    return array;
  }
}
