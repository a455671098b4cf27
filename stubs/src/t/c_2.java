// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (minified name t.c_2); the instance is INSTANCE.
package t;

public interface c_2 {
    c_2 a = new c_2() { };
}
