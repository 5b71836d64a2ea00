// Stand-in for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator): the mark under the titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

interface IPagerIndicator {
    fun onPageSelected(position: Int)
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int)
}
