package unnamed

/** A 4x4 transform matrix: its 16 values, column by column. */
class MatrixValues(@JvmField val values: FloatArray)
