// Stand-in for the carousel-view library's item base class (not served by any registry). Items
// of a carousel extend it; the project reads nothing from it.
package zalnomex.lib.carouselview

open class CarouselModel
