// Stand-in for ViewPager2's page-turn accessibility provider (minified C4.n_2): d = its ViewPager2.
package C4

class n_2(@JvmField val d: Any?)
