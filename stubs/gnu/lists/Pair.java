// Stand-in for Kawa 1.x's gnu.lists.Pair: a cons cell.
package gnu.lists;

public class Pair extends LList {
    /**
     * This stub has no setter for the car, though Kawa's Pair offers setCar.
     */
    private Object car;
    private Object cdr;

    public Pair(Object car, Object cdr) {
        this.car = car;
        this.cdr = cdr;
    }

    public static Pair make(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public Object getCar() {
        return car;
    }

    public Object getCdr() {
        return cdr;
    }

    public void setCdr(Object cdr) {
        this.cdr = cdr;
    }

    @Override
    public int size() {
        int size = 1;
        for (Object rest = cdr; rest instanceof Pair; rest = ((Pair) rest).cdr) {
            size++;
        }
        return size;
    }

    @Override
    public Object get(int index) {
        Object pair = this;
        for (int i = 0; i < index && pair instanceof Pair; i++) {
            pair = ((Pair) pair).cdr;
        }
        if (!(pair instanceof Pair)) {
            throw new IndexOutOfBoundsException("index " + index + " of " + this);
        }
        return ((Pair) pair).car;
    }
}
