// Stand-in for an obfuscated type of the theme screen's fields, which nothing calls.
package a.a;

public class a_2 {
}
