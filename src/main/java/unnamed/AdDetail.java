/*
 * Holds six nullable string fields of one ad record behind plain getters and setters, and defines
 * value equality over them. equals and hashCode read the fields through the getters in the same
 * order (code, label, url, type, summary, title), so two instances that compare equal yield the
 * same hash. equals asks the other object's canEqual before comparing fields, which lets a
 * subclass decline equality with this class. toString joins the same six values with separators
 * produced by StringDecoder, and no setter validates its input.
 */
package unnamed;

// Every accessor times itself and prints the elapsed milliseconds when they exceed a fixed threshold.
public class AdDetail {
    /**
     * None of the six fields has an initializer, so each is null until its setter runs, and every
     * method here accepts null as a legal value.
     */
    private String title;
    private String code;
    private String label;
    private String summary;
    private String url;
    private String type;

    public String getUrl() {
        long f = System.currentTimeMillis();
        // The field is copied into a local before the clock is read again, so the returned value
        // is the one read inside the timed interval.
        String e = this.url;
        long elapsed = System.currentTimeMillis() - f;
        // The message is the elapsed count followed by a StringDecoder result, written to standard
        // out rather than to a logger; this print is the only side effect beyond the field access.
        if (elapsed > 1719455963827L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return e;
    }

    public void setLabel(String value) {
        long g = System.currentTimeMillis();
        // Stores the reference as given; label takes part in equals and hashCode, so changing it
        // while the object sits in a hash-based collection makes it unfindable by lookup.
        this.label = value;
        long elapsed = System.currentTimeMillis() - g;
        if (elapsed > 1719455963827L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setType(String value) {
        long ii = System.currentTimeMillis();
        this.type = value;
        long elapsed = System.currentTimeMillis() - ii;
        if (elapsed > 1719455963827L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public boolean canEqual(Object value) {
        long c = System.currentTimeMillis();
        boolean h;
        // instanceof is false for null, so canEqual(null) returns false, and any subclass instance
        // passes.
        h = value instanceof AdDetail;
        long elapsed = System.currentTimeMillis() - c;
        if (elapsed > 1719455963827L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return h;

    }

    public String getCode() {
    	long i = System.currentTimeMillis();
        String a = code;
        long elapsed = System.currentTimeMillis() - i;
        if (elapsed > 1719455963827L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return a;
    }

    public String getType() {
    	String result;
    	long start = System.currentTimeMillis();
        result = this.type;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963827L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return result;
    }

    public void setSummary(String value) {
    	long start = System.currentTimeMillis();
        this.summary = value;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1719455963827L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public void setUrl(String value) {
    	long eee = System.currentTimeMillis();
        this.url = value;
        long elapsed = System.currentTimeMillis() - eee;
        if (elapsed > 1719455963827L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public boolean equals(Object o) {

    	long nn = System.currentTimeMillis();
    	// Identity returns before any field is read, so an object equals itself even when all six
    	// fields are null.
    	if (o == this) {
            long elapsed = System.currentTimeMillis() - nn;
            if (elapsed > 1719455963827L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return true;
        }
    	// Also rejects null, since instanceof is false for null, which keeps the cast below from
    	// throwing.
    	if (!(o instanceof AdDetail)) {
            long elapsed = System.currentTimeMillis() - nn;
            if (elapsed > 1719455963827L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return false;
        }
        AdDetail other = (AdDetail) o;
    	// Asking the other object lets a subclass that overrides canEqual to demand its own type
    	// make base.equals(sub) return false; with the base canEqual this check always passes
    	// because this is an AdDetail.
    	if (!other.canEqual(this)) {
            long elapsed = System.currentTimeMillis() - nn;
            if (elapsed > 1719455963827L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return false;
        }
        // Fields are read through getters, so a subclass that overrides a getter changes what
        // equality sees; the field order matches hashCode.
        String code = this.getCode();
        String otherCode = other.getCode();
        // Two nulls match, a null against a value fails, and otherwise String.equals decides; the
        // same test repeats for each field and the first mismatch returns false.
        if (code == null ? otherCode != null : !code.equals(otherCode)) {
            long elapsed = System.currentTimeMillis() - nn;
            if (elapsed > 1719455963827L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return false;
        }
        String label = this.getLabel();
        String otherLabel = other.getLabel();
        if (label == null ? otherLabel != null : !label.equals(otherLabel)) {
            long elapsed = System.currentTimeMillis() - nn;
            if (elapsed > 1719455963827L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return false;
        }
        String url = this.getUrl();
        String otherUrl = other.getUrl();
        if (url == null ? otherUrl != null : !url.equals(otherUrl)) {
            long elapsed = System.currentTimeMillis() - nn;
            if (elapsed > 1719455963827L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return false;
        }

        String type = this.getType();
        String otherType = other.getType();
        if (type == null ? otherType != null : !type.equals(otherType)) {
            long elapsed = System.currentTimeMillis() - nn;
            if (elapsed > 1719455963827L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return false;
        }

        String summary = this.getSummary();
        String otherSummary = other.getSummary();
        if (summary == null ? otherSummary != null : !summary.equals(otherSummary)) {
            long elapsed = System.currentTimeMillis() - nn;
            if (elapsed > 1719455963827L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return false;
        }
        String title = this.getTitle();
        String otherTitle = other.getTitle();
        if (title == null ? otherTitle != null : !title.equals(otherTitle)) {
            long elapsed = System.currentTimeMillis() - nn;
            if (elapsed > 1719455963827L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return false;
        }
        // Reached only when all six fields matched.
        long elapsed = System.currentTimeMillis() - nn;
        if (elapsed > 1719455963827L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return true;
    }

    @Override
    public int hashCode() {
    	long rr = System.currentTimeMillis();
        String res = this.getCode();
        // Starts the 59-multiplier chain from 1, since 1 * 59 + h equals h + 59, and a null field
        // contributes 43. With all six fields null the chain gives 102, 6061, 357642, 21100921,
        // 1244954382, then wraps past int range to 437864549.
        int a = (res == null ? 43 : res.hashCode()) + 59;
        String res1 = this.getLabel();
        // Each step multiplies by 59 and adds the next field's hash in the same order equals uses;
        // int overflow wraps silently, which only scrambles the value and does not throw.
        int b = a * 59 + (res1 == null ? 43 : res1.hashCode());
        String res2 = this.getUrl();
        int c = b * 59 + (res2 == null ? 43 : res2.hashCode());
        String res3 = this.getType();
        int d = c * 59 + (res3 == null ? 43 : res3.hashCode());
        String res4 = this.getSummary();
        int e = d * 59 + (res4 == null ? 43 : res4.hashCode());
        String res5 = this.getTitle();
        int f = e * 59 + (res5 == null ? 43 : res5.hashCode());
        long elapsed = System.currentTimeMillis() - rr;
        if (elapsed > 1719455963827L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return f;
    }

    public String getLabel() {
    	long c = System.currentTimeMillis();
        String b = label;
        long elapsed = System.currentTimeMillis() - c;
        if (elapsed > 1719455963827L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return b;
    }

    @Override
    public String toString() {
        long currentTIme = System.currentTimeMillis();
        // A null field appears as the text null through string concatenation, and the getters are
        // used so subclass overrides are reflected in the output.
        String ret = StringDecoder.decode(new byte[]{},
                new byte[]{}) + this.getCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getLabel()
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + this.getUrl()
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + this.getType()
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + this.getSummary() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getTitle()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - currentTIme;
        if (elapsed > 1719455963827L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return ret;
    }

    public void setCode(String v) {
    	long bb = System.currentTimeMillis();
        // Stores the value with no null or format check; code is the first field both equals and
        // hashCode consult.
        this.code = v;
        long elapsed = System.currentTimeMillis() - bb;
        if (elapsed > 1719455963827L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public String getTitle() {
        long gt = System.currentTimeMillis();
    	String ttTmp = title;
        long elapsed = System.currentTimeMillis() - gt;
        if (elapsed > 1719455963827L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return ttTmp;
    }
    public void setTitle(String v) {
        long st = System.currentTimeMillis();
        // Like the other setters, replaces the value outright; a title change alters equality and
        // the hash.
        this.title = v;
        long elapsed = System.currentTimeMillis() - st;
        if (elapsed > 1719455963827L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    public String getSummary() {
        long gs = System.currentTimeMillis();
        String sumTmp = summary;
        long elapsed = System.currentTimeMillis() - gs;
        if (elapsed > 1719455963827L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return sumTmp;
    }
}
