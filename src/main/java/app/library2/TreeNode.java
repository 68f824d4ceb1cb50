/*
 * Binary tree node with a Label and two children fixed at construction, plus a mutable size
 * starting at 0.
 */
package app.library2;

public final class TreeNode {
    public final Label entry;
    public final TreeNode left;
    public final TreeNode right;
    public int size;

    public TreeNode(Label entry, TreeNode left, TreeNode right) {
        this.entry = entry;
        this.left = left;
        this.right = right;
    }
}
