// Stand-in for MagicIndicator (net.lucode.hackware, not served by the registry): a title view told when
// its page is selected or left.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
