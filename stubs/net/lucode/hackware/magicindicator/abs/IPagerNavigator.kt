// Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator): what a MagicIndicator shows.
package net.lucode.hackware.magicindicator.abs

interface IPagerNavigator {
    fun onAttachToMagicIndicator()
    fun onPageSelected(position: Int)
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
}
