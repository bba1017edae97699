/*
 * A single function object whose behaviour is picked by the kind byte given at construction.
 * apply, invoke and i all route through the same switch. Each case casts the input to the type it
 * expects, so a wrong input type throws ClassCastException. Cases that only cause side effects, or
 * do nothing, return iz2.a.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.Iterator;

public final class SwitchFunction implements fo0, Transformer {
  public final byte kind;

  public SwitchFunction(byte kind) {
    this.kind = kind;
  }

  /** The same function as a Transformer (semantics blocks are applied so). */
  @Override
  public final Object apply(Object input) {
    return i(input);
  }

  @Override
  public final Object invoke(Object input) {
    return i(input);
  }

  @Override
  public final Object i(Object input) {
    Object result = null;
    iz2 unit = iz2.a;
    switch (kind) {
      case 0:
        fe2.j((he2) input);
        return unit;
      case 1: {
        he2 receiver = (he2) input;
        k11[] properties = fe2.a;
        receiver.b(de2.x, unit);
        return unit;
      }
      case 2:
        return unit;
      case 3: {
        rs1 r = (rs1) input;
        StringBuilder sb = new StringBuilder();
        sb.append('[');
        sb.append(r.b);
        sb.append(", ");
        // Case 3 passes a prefix such as "[1, " (for b = 1), then r.c and ')', to rk2.m.
        return rk2.m(sb, r.c, ')');
      }
      case 4:
        return new aj1(fs.k((v50) input));
      case 5:
        return new hn(fs.k((v50) input));
      case 6: {
        Context context = (Context) input;
        // Case 6 unwraps exactly one ContextWrapper layer and returns null for any other context.
        // Applying it again steps further down a wrapper chain.
        if (context instanceof ContextWrapper) {
          return ((ContextWrapper) context).getBaseContext();
        }
        return null;
      }
      case 7: {
        pj1 destination = (pj1) input;
        sj1 parent = destination.h;
        // Cases 7 and 8 are identical: they return the parent h only when its k.a equals the
        // destination's g.b, and null otherwise.
        return parent != null && parent.k.a == destination.g.b ? parent : result;
      }
      case 8: {
        pj1 destination = (pj1) input;
        sj1 parent = destination.h;
        return parent != null && parent.k.a == destination.g.b ? parent : result;
      }
      case 9:
        return ((pj1) input).g.b;
      case 10:
        return new ij1();
      case 11:
        return ((pj1) input).h;
      case 12: {
        pj1 destination = (pj1) input;
        // A destination that is not an sj1 yields null.
        if (destination instanceof sj1) {
          t8 nodes = ((sj1) destination).k;
          result = nodes.a(nodes.a);
        }
        return result;
      }
      case 13:
        return ((zi1) input).k;
      case 14: {
        pj1 start = ((zi1) ((ac) input).c()).g;
        wz graph = (wz) start;
        int id = pj1.j;
        for (Iterator iterator = t81.n(graph).iterator(); iterator.hasNext();) {
          iterator.next();
        }
        return null;
      }
      case 15: {
        g9 callback = ((pl1) input).a;
        // A missing callback is tolerated, and the case still returns iz2.a.
        if (callback != null) {
          callback.a();
        }
        return unit;
      }
      case 16:
        fe2.b((he2) input);
        return unit;
      case 17:
        return unit;
      case 18:
        return unit;
      case 19:
        fe2.b((he2) input);
        return unit;
      case 20:
        fe2.b((he2) input);
        return unit;
      case 21:
        return unit;
      case 22:
        fe2.b((he2) input);
        return unit;
      case 23:
        fe2.b((he2) input);
        return unit;
      case 24:
        return unit;
      case 25:
        fe2.b((he2) input);
        return unit;
      case 26:
        return unit;
      case 27: {
        lv1 node = (lv1) input;
        int flag = s8.a;
        fe0 contextLocal = y6.b;
        // Case 27 reads a context, density and br1 config from the node through q6.E. It returns
        // null when the config is null, and otherwise a y7 built from the context, the density and
        // the config's a and b.
        Context context = (Context) q6.E(node, contextLocal);
        r80 density = (r80) q6.E(node, s10.h);
        br1 config = (br1) q6.E(node, cr1.a);
        return config != null ? new y7(context, density, config.a, config.b) : result;
      }
      case 28:
        return unit;
      default:
        return unit;
    }
  }
}
