package model

/** An events category's header: id, name, image, about text and fine print. */
class CategoryDetails {
    var cid: String = ""
    var name: String = ""
    var image: String = ""
    var about: String = ""
    var finePrint: String = ""
}
